/*
 * Declares the single-call contract that returns the onboarding subscription data as a Single
 * wrapping a Result.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData

import io.reactivex.Single

interface OnboardingSubscriptionUseCase {
    fun execute(): Single<Result<OnboardingSubscriptionData>>
}
