/*
 * Builds funds endpoint URLs from GTM-configured templates and JSON request bodies, calls
 * AddFundsService, and maps each wrapped response into a domain Result through
 * convertResponseToResult. Coupon validation fills the URL placeholder with the signed-in user's
 * id. Payment options fill it with the transaction id. The make-payment call uses the configured
 * URL unchanged. The URL and body are built at call time, before the returned Single is handed
 * back.
 */
package com.weltavio.equity.funds.addfunds.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.addfunds.data.remote.AddFundsService
import com.weltavio.equity.funds.addfunds.data.remote.models.AddFundsMakePaymentDTO
import com.weltavio.equity.funds.addfunds.data.remote.models.TopUpPaymentOptionsDTO
import com.weltavio.equity.funds.addfunds.domain.AddFundsRepository
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsCouponDTO
import com.weltavio.equity.funds.common.domain.model.FundsCoupon
import io.reactivex.Single
import javax.inject.Inject

class AddFundsRepositoryImpl @Inject constructor(
        private val addFundsService: AddFundsService,
        private val gtmHandler: GtmHandler,
        private val authManager: AuthManager,
) : AddFundsRepository {

    override fun validateCouponCode(
        couponCode: String,
        source: String,
        txnAmount: Double
    ): Single<Result<FundsCoupon>> {
        // The template is expected to hold one placeholder, which String.format fills with
        // authManager.userId. The module and base key are the same as in the other two calls.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "FUNDS_VALIDATE_COUPON"
        ).format(authManager.userId)

        // Body shape is {"code": couponCode, "source": source, "metaData": {"txnAmount":
        // txnAmount}}. For example, "SAVE10", "app" and 500.0 give
        // {"code":"SAVE10","source":"app","metaData":{"txnAmount":500.0}}.
        val amountObj = JsonObject().apply {
            addProperty(COUPON_CODE, couponCode)
            addProperty(COUPON_SOURCE, source)
            add(COUPON_META, JsonObject().apply {
                addProperty(TXN_AMOUNT, txnAmount)
            })
        }

        // A null DTO maps to null through the safe call rather than throwing.
        return addFundsService.validateCouponCode(url, amountObj)
            .convertResponseToResult { data: EquityFundsCouponDTO? -> data?.toDomainModel() }
    }

    override fun getPaymentOptions(txnId: String): Single<Result<List<AddFundsPaymentOptionsResponse>?>> {
        // The configured URL is a format template, and the payments transaction id fills its
        // placeholder.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "FUNDS_ADD_PAYMENT_OPTIONS"
        ).format(txnId)

        // The list is null when the DTO or its paymentMethods is null. Otherwise each entry is
        // mapped one to one, keeping the server's order.
        return addFundsService.getPaymentOptions(url)
            .convertResponseToResult { data: TopUpPaymentOptionsDTO? ->
                data?.paymentMethods?.map { it.toDomainModel() }
            }
    }

    override fun makePayment(
        paymentsTxnId: String,
        paymentMethod: Int,
        bankId: Int
    ): Single<Result<MakePaymentResponse>> {
        // There is no format call here, so the URL is used as configured and the transaction id
        // travels in the body instead.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "FUNDS_MAKE_PAYMENT"
        )

        // Body shape is {"paymentsTxnId": ..., "paymentMethodId": ..., "bankId": ...}, with the
        // last two sent as JSON numbers.
        val paymentObj = JsonObject().apply {
            addProperty(PAYMENTS_TXN_ID, paymentsTxnId)
            addProperty(PAYMENT_METHOD_ID, paymentMethod)
            addProperty(BANK_ID, bankId)
        }

        return addFundsService.makePayment(url, paymentObj)
            .convertResponseToResult { data: AddFundsMakePaymentDTO? -> data?.toDomainModel() }
    }

    /**
     * These are the JSON property names for the request bodies. Renaming one changes what the
     * server receives.
     */
    companion object {
        const val TOP_UP_AMOUNT_PROPERTY = "amount"
        const val COUPON_CODE = "code"
        const val COUPON_SOURCE = "source"
        const val COUPON_META = "metaData"
        const val TXN_AMOUNT = "txnAmount"
        const val COUPON_AMOUNT = "coupon_amount"
        const val PAYMENTS_TXN_ID = "paymentsTxnId"
        const val PAYMENT_METHOD_ID = "paymentMethodId"
        const val BANK_ID = "bankId"
        const val COUPON_TXN_ID = "coupon_txn_id"
    }
}
