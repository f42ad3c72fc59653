/*
 * Implements the coupon repository by calling the remote coupon service to validate a coupon,
 * fetch the applied coupon and remove a coupon. Each method looks up an endpoint template from
 * GtmHandler under the onboarding equity module and fills it with the current user id. It then
 * sends the request and maps the response body to a domain model through convertResponseToResult.
 * Request bodies are Gson JsonObjects built in place, and results come back as RxJava Singles of
 * Result.
 */
package com.weltavio.kyc.coupon.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.kyc.coupon.data.remote.CouponService
import com.weltavio.kyc.coupon.domain.CouponRepository
import com.weltavio.kyc.coupon.domain.model.CouponApplied
import com.weltavio.kyc.coupon.domain.model.CouponRemove
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import com.weltavio.kyc.coupon.domain.model.toDomainModel
import io.reactivex.Single
import javax.inject.Inject

class CouponRepositoryImpl @Inject constructor(private val restService: CouponService, private val authManager: AuthManager, private val gtmHandler: GtmHandler) :
    CouponRepository {
    override fun validateCoupon(couponCode: String, source: String, amount: Double?): Single<Result<CouponValidate>> {
        val validateValue = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_PF", "EQUITY_COUPON_VALIDATE")
        // The endpoint template is formatted with the user id, and an empty string is passed when
        // authManager.userId is null.
        val subUrl = String.format(validateValue, authManager.userId ?: "")
        // A null amount is sent as 0.0, so the body always carries a numeric txnAmount; for
        // example, amount=null gives metaData {"txnAmount":0.0}.
        return restService.validateCoupon(subUrl, validateCouponRequest(couponCode, source, amount ?: 0.0)).convertResponseToResult {
            this?.toDomainModel()
        } as Single<Result<CouponValidate>>
    }

    /**
     * Builds {code, source, metaData:{txnAmount}}, with the amount nested under metaData rather
     * than at the top level.
     */
    private fun validateCouponRequest(couponCode: String?, source: String?, amount: Double? = 0.0): JsonObject {
        val requestObj = JsonObject()
        requestObj.addProperty("code", couponCode)
        requestObj.addProperty("source", source)
        val metaObj = JsonObject()
        metaObj.addProperty("txnAmount", amount)
        requestObj.add("metaData", metaObj)
        return requestObj
    }

    override fun getAppliedCoupon(source: String): Single<Result<CouponApplied>> {
        val appliedValue = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_PF", "EQUITY_COUPON_APPLIED")
        val subUrl = String.format(appliedValue, authManager.userId ?: "")
        // Unlike the other two calls, source goes to the service as its own argument instead of
        // inside a JSON body.
        return restService.getCouponApplied(subUrl, source).convertResponseToResult { this?.toDomainModel() } as Single<Result<CouponApplied>>
    }

    override fun removeCoupon(txnId: String): Single<Result<CouponRemove>> {
        val removeValue = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_PF", "EQUITY_COUPON_REMOVE")
        val subUrl = String.format(removeValue, authManager.userId ?: "")
        // The removal body carries only the transaction id, for example {"txnId":"abc"}.
        val request = JsonObject().apply { addProperty("txnId", txnId) }
        return restService.removeCoupon(subUrl, request).convertResponseToResult { this?.toDomainModel() } as Single<Result<CouponRemove>>
    }
}
