/*
 * Fetches subscription plans and activates a chosen plan by id, each as a flow of wrapped results.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.equity.base.Result

import kotlinx.coroutines.flow.Flow

interface PayLaterUseCase {
    suspend fun getSubscriptionPlan():Flow<Result<List<SubscriptionPlanDto>>>
    suspend fun activatePayLater(planId:Int):Flow<Result<PayLaterActivationDTO>>

}
