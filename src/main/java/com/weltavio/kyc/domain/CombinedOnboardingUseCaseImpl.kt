/*
 * Delegates straight to the repository and adds no mapping, caching or threading of its own.
 * Dagger constructs it, and the module exposes it as CombinedOnboardingUseCase.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.OnboardingSummary

import io.reactivex.Single

import javax.inject.Inject

class CombinedOnboardingUseCaseImpl @Inject constructor(
    private val repository: UserKycRepository
) : CombinedOnboardingUseCase {
    override fun execute(): Single<Result<OnboardingSummary>> {
        return repository.getCombinedOnboardingStatus()
    }
}
