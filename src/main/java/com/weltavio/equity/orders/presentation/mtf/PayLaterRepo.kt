/*
 * Declares the two pay-later network calls, returning raw Retrofit responses so callers check the
 * status and body themselves.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.core.data.SupremeResponseModel
import retrofit2.Response

interface PayLaterRepo {
    suspend fun getSubscriptionPlan(): Response<SupremeResponseModel<List<SubscriptionPlanDto>>>
    suspend fun activatePayLater(planId: PayLaterUseCaseImpl.Body): Response<SupremeResponseModel<PayLaterActivationDTO>>
}
