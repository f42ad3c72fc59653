/*
 * Puts the two purchase calls behind Flows of Result, so callers collect outcomes instead of
 * handling raw responses.
 */
package com.weltavio.mf.ui.purchase.domain

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import kotlinx.coroutines.flow.Flow

interface MfPurchaseRepository {
    suspend fun callPurchaseGenerateOTP2FAApi(
        paymentRequestBody: PaymentRequestBody,
        url: String
    ): Flow<Result<TwoPurchaseOtpResponse>>
    /**
     * The Flow itself is nullable here, so callers must check for null before collecting.
     */
    suspend fun getPaymentUrl(paymentRequestBody: PaymentRequestBody): Flow<Result<PaymentOptionOutputModel>>?
}
