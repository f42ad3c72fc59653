/*
 * Builds each NPS end point URL from its GtmHandler template and passes it to PaymentsService;
 * convertToResponse turns the raw response into the model.
 */
package com.weltavio.payments.repository

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.InitPurchaseRepositoryModel
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.utils.convertToResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * A failed call ends the Single with a PaytmException carrying the server's message.
 */
class InitPurchaseRepositoryImpl @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val paymentsService: PaymentsService
) : InitPurchaseRepository {

    override fun getSchemeValidations(schemeId: String, tierType: String): Single<InitPurchaseRepositoryModel> {
        // String.format fills the template's placeholders in order, schemeId first and tierType
        // second; a template with fewer placeholders drops the extra argument, and one with more
        // throws.
        val url = String.format(gtmHandler.getUrl(GtmHandler.NPS_INIT_PURCHASE), schemeId, tierType)
        return paymentsService.getSchemeValidations(url).convertToResponse()
    }

    override fun reviewNpsInvestment(tierType: String, investedAmount: Double?): Single<ReviewNPSInvestmentModel> {
        val url = String.format(gtmHandler.getUrl(GtmHandler.NPS_REVIEW_INVESTMENT), tierType)
        // Retrofit leaves the amount query out when investedAmount is null.
        return paymentsService.reviewNpsInvestment(url, investedAmount).convertToResponse()
    }
}
