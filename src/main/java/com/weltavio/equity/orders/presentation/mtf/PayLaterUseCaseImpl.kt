/*
 * Wraps two pay-later repository calls, plan activation and subscription-plan lookup, in
 * makeFlowApiCall and turns each response flow into a Result flow.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PayLaterUseCaseImpl @Inject constructor(
    val payLaterRepo: PayLaterRepo
): PayLaterUseCase {
    override suspend fun activatePayLater(planId :Int): Flow<Result<PayLaterActivationDTO>> {
        // The plan id goes into Body, so the repository gets a request object instead of a bare
        // Int.
        val body = Body(planId)
        return makeFlowApiCall{
            payLaterRepo.activatePayLater(body)
        }.convertResponseToResult { it }
    }

    override suspend fun getSubscriptionPlan(): Flow<Result<List<SubscriptionPlanDto>>> {
        return makeFlowApiCall{
            payLaterRepo.getSubscriptionPlan()
        }.convertResponseToResult { it }
    }

    /**
     * Request payload whose only field is the plan id.
     */
    data class Body(
        val planId:Int
    )
}
