/*
 * Fetches the payment options of an NPS purchase by posting the request to a GtmHandler end point
 * whose query the request completes.
 */
package com.weltavio.payments.repository

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.utils.convertToResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The end point ends in "isSubsequent=", so the request's flag completes the query.
 */
class ReviewInvestmentRepositoryImpl @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val paymentsService: PaymentsService
) : ReviewInvestmentRepository {

    override fun fetchPaymentOptions(purchaseRequestModel: PurchaseRequestModel): Single<PaymentOptionOutputModel> {
        // The flag is appended as its string form, with no encoding, so the same request sets both
        // the query and the body.
        val url = gtmHandler.getUrl(GtmHandler.NPS_FETCH_PAYMENT_OPTIONS) + purchaseRequestModel.isSubSequent
        return paymentsService.fetchPaymentOptions(url, purchaseRequestModel).convertToResponse()
    }
}
