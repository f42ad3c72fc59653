/*
 * Domain contract that yields the combined onboarding summary as one Single of Result.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.OnboardingSummary

import io.reactivex.Single

interface CombinedOnboardingUseCase {
    fun execute(): Single<Result<OnboardingSummary>>
}
