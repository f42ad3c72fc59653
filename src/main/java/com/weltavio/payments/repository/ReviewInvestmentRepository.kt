/*
 * Fetches the payment options for an NPS purchase request and returns the server's payment
 * choices.
 */
package com.weltavio.payments.repository

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import io.reactivex.Single

interface ReviewInvestmentRepository {
    fun fetchPaymentOptions(purchaseRequestModel: PurchaseRequestModel): Single<PaymentOptionOutputModel>
}
