/*
 * Fulfils the subscription contract by returning repository.getPaymentUrl directly, with no
 * scheduling or mapping added.
 */
package com.weltavio.onboarding.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OnboardingSubscriptionUseCaseImpl @Inject constructor(private val repository: Repository) :
    OnboardingSubscriptionUseCase {
    /**
     * The data type comes straight from the repository method, so changing getPaymentUrl's return
     * type affects this use case.
     */
    override fun execute(): Single<Result<OnboardingSubscriptionData>> = repository.getPaymentUrl()
}
