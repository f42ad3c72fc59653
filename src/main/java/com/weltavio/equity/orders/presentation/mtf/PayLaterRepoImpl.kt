/*
 * Builds the full URLs for the pay-later endpoints from the configured equity onboarding base URL
 * and passes each URL to PayLaterService.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import javax.inject.Inject
import retrofit2.Response

internal class PayLaterRepoImpl @Inject constructor(
    private val baseService: PayLaterService,
) : PayLaterRepo {

    override suspend fun getSubscriptionPlan(): Response<SupremeResponseModel<List<SubscriptionPlanDto>>> {
        // The plan query is fixed to the MTF product and the MAIN source.
        val baseUrl =
            GtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "",
                "/subscription/plan?productType=MTF&source=MAIN"
            )
        return baseService.getSubscriptionPlan(baseUrl)
    }

    override suspend fun activatePayLater(planId: PayLaterUseCaseImpl.Body): Response<SupremeResponseModel<PayLaterActivationDTO>> {
        val userId = AuthManager.getInstance().userId
        // The user id fills the single %s in the path; format runs on the complete URL returned by
        // getEquityUrl.
        val url = GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "",
            "/onboarding/v1/fe/user/%s/product/EQUITY/mtf/activate"
        ).format(userId)
        // Despite its name, planId is the whole request body.
        return baseService.activatePayLater(url, planId)
    }
}
