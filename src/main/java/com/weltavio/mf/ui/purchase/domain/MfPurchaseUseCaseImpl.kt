/*
 * Implements the use case by handing each call unchanged to the injected repository, with no
 * mapping, caching or threading added.
 */
package com.weltavio.mf.ui.purchase.domain

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Built through javax.inject, so the dependency graph must provide an MfPurchaseRepository
 * binding.
 */
class MfPurchaseUseCaseImpl @Inject constructor(
    private val mfPurchaseRepository: MfPurchaseRepository
) : MfPurchaseUseCase {

    override suspend fun callPurchaseGenerateOTP2FAApi(
        paymentRequestBody: PaymentRequestBody,
        url: String
    ): Flow<Result<TwoPurchaseOtpResponse>> = mfPurchaseRepository.callPurchaseGenerateOTP2FAApi(
        paymentRequestBody, url
    )


    /**
     * A null from the repository is returned as is; no empty Flow takes its place.
     */
    override suspend fun getPaymentUrl(paymentRequestBody: PaymentRequestBody): Flow<Result<PaymentOptionOutputModel>>? = mfPurchaseRepository.getPaymentUrl(paymentRequestBody)

}
