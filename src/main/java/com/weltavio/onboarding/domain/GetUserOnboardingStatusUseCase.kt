package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.InvestingDetails
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData

import io.reactivex.Single

/**
 * Use case for getting user onboarding status
 */
interface GetUserOnboardingStatusUseCase {
    
    /**
     * Get user onboarding status
     * @return Single with Result containing OnboardingSummary
     */
    fun execute(): Single<Result<OnboardingSummary>>

    /**
     * Lists the subscription plans that can be passed to confirmPlanDetails or getPlanDetails by
     * id.
     */
    fun getSubscriptionList(): Single<Result<List<SubscriptionData>>>
    /**
     * Confirms the given plan and emits an OnboardingSummary, the same type that execute emits.
     */
    fun confirmPlanDetails(planId: String): Single<Result<OnboardingSummary>>
    
    /**
     * Get plan details for a specific plan ID
     * @param planId The plan ID to get details for
     * @return Single with Result containing OnboardingPlanDetails
     */
    fun getPlanDetails(planId: String): Single<Result<OnboardingPlanDetails>>
    
    /**
     * Call journey opt-in
     * @param source The source passed on to the repository
     * @return Single with Result containing a String
     */
    fun executeJourneyOptIn(source: String?): Single<Result<String>>
    
    /**
     * Get investment details
     * @return Single with Result containing InvestingDetails
     */
    fun executeInvestmentDetails(): Single<Result<InvestingDetails>>
}
