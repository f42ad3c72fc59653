/*
 * Sends purchase requests to a service and returns each response as a flow of Result values. The
 * payment call builds its own URL from the base given by gtmHandler.getMFUrl, a versioned path and
 * the current user id. The OTP call uses a URL supplied by the caller. Both wrap the service call
 * in makeFlowApiCall and pass the response through convertResponseToResult unchanged.
 */
package com.weltavio.mf.ui.purchase.data

import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MfPurchaseRepositoryImpl @Inject constructor(
    private val mfPurchaseService: MfPurchaseService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : MfPurchaseRepository {

    companion object {
        private const val MF_PURCHASE_NEW_V7 = "/mftransaction/v7/%s/purchase"
        /**
         * Public, unlike the purchase path, because callPurchaseGenerateOTP2FAApi builds no URL
         * and needs a full url from its caller.
         */
        const val GENERATE_OTP_2FA_PURCHASE = "/mftransaction/v3/%s/generateOTP"
    }

    override suspend fun getPaymentUrl(paymentRequestBody: PaymentRequestBody): Flow<Result<PaymentOptionOutputModel>> {
        return run {
            // format fills the single %s with the user id, so user 42 gives a URL ending
            // /mftransaction/v7/42/purchase.
            val finalUrl = "${gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "")}$MF_PURCHASE_NEW_V7".format(authManager.userId)
            makeFlowApiCall { mfPurchaseService.getPaymentUrl(finalUrl, paymentRequestBody) }.convertResponseToResult { it }
        }
    }

    override suspend fun callPurchaseGenerateOTP2FAApi(paymentRequestBody: PaymentRequestBody, url: String): Flow<Result<TwoPurchaseOtpResponse>> {
        return run {
            makeFlowApiCall { mfPurchaseService.generateOtpFor2FAPurchase(url, paymentRequestBody) }.convertResponseToResult { it }
        }
    }
}
