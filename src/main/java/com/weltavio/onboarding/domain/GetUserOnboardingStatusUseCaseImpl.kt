/*
 * Serves onboarding status, subscription plans, plan details, journey opt-in and investing details
 * by forwarding each call to the injected repository and returning its Single unchanged, with no
 * scheduler, mapping or state added here.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.InvestingDetails
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData

import io.reactivex.Single

import javax.inject.Inject

class GetUserOnboardingStatusUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetUserOnboardingStatusUseCase {

    override fun execute(): Single<Result<OnboardingSummary>> {
        return repository.getUserEquityOnboardingStatus()
    }

    override fun getSubscriptionList(): Single<Result<List<SubscriptionData>>> {
        return repository.getSubscriptionList()
    }

    /**
     * planId goes to the repository as given, and the result is an OnboardingSummary, the same
     * type that execute returns.
     */
    override fun confirmPlanDetails(planId: String): Single<Result<OnboardingSummary>> {
        return repository.confirmPlanDetails(planId)
    }
    
    override fun getPlanDetails(planId: String): Single<Result<OnboardingPlanDetails>> {
        return repository.getPlanDetails(planId)
    }
    
    override fun executeJourneyOptIn(source: String?): Single<Result<String>> {
        // This calls the repository's getJourneyOptInStatus, and a null source is passed through
        // as null.
        return repository.getJourneyOptInStatus(source)
    }
    
    override fun executeInvestmentDetails(): Single<Result<InvestingDetails>> {
        return repository.getInvestingDetails()
    }
}
