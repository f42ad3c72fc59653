/*
 * Declares one operation that loads payment options for a purchase request as a single
 * asynchronous result.
 */
package com.weltavio.payments.usecase

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel

import io.reactivex.Single

interface ReviewInvestmentUseCase {

    fun fetchPaymentOptionsNps(purchaseRequestModel: PurchaseRequestModel): Single<PaymentOptionOutputModel>
}
