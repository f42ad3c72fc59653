/*
 * Use-case contract with the same signatures as the repository's two purchase calls, so callers
 * depend on this interface instead of the repository.
 */
package com.weltavio.mf.ui.purchase.domain

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import kotlinx.coroutines.flow.Flow

interface MfPurchaseUseCase {
    suspend fun callPurchaseGenerateOTP2FAApi(
        paymentRequestBody: PaymentRequestBody,
        url: String
    ): Flow<Result<TwoPurchaseOtpResponse>>

    /**
     * The nullable Flow from the repository signature is kept here too.
     */
    suspend fun getPaymentUrl(paymentRequestBody: PaymentRequestBody): Flow<Result<PaymentOptionOutputModel>>?
}
