/*
 * Builds request URLs and JSON bodies for mutual-fund UPI autopay calls, passes them to
 * MFAutoPayService, and wraps each response into a Result through convertResponseToResult. Every
 * endpoint URL comes from gtmHandler.getEquityUrl, which is given a base-URL key, an endpoint key
 * from the companion object and a path string. The URL is then completed with path text,
 * String.format substitution of authManager.userId, or query parameters. authManager.userId is
 * also written into the cancel and create bodies. No public method keeps state between calls, so
 * they can be called in any order.
 */
package com.weltavio.subspayments.mfAutoPay.data

import android.net.Uri
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.subspayments.mfAutoPay.data.models.convertMutualFundsSubscriptionDTOToDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayRepository
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsPlanIdDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsSubscriptionPlanDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel
import io.reactivex.Single
import javax.inject.Inject

class MFAutoPayRepositoryImpl @Inject constructor(
    private val mFAutoPayService: MFAutoPayService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : MFAutoPayRepository {

    /**
     * Holds the endpoint keys passed to getEquityUrl, plus fixed query-parameter names and values.
     */
    companion object {
        private const val MF_AUTO_PAY_CANCEL_SUBSCRIPTION = "MF_AUTO_PAY_CANCEL_SUBSCRIPTION"
        private const val MF_AUTO_PAY_CREATE_SUBSCRIPTION = "MF_AUTO_PAY_CREATE_SUBSCRIPTION"
        private const val MF_AUTO_PAY_PSP_APPS_ALLOWED = "MF_AUTO_PAY_PSP_APPS_ALLOWED"
        private const val MF_AUTO_PAY_V11_PAYMENTS_OPTION = "MF_AUTO_PAY_V9_PAYMENTS_OPTION"
        private const val MF_AUTO_PAY_PLAN = "MF_AUTO_PAY_PLAN"
        private const val MF_AUTO_PAY_PLAN_DETAILS = "MF_AUTO_PAY_PLAN_DETAILS"
        private const val MF_AUTO_PAY_VALIDATE_VPA = "MF_AUTO_PAY_VALIDATE_VPA"

        private const val PRODUCT_TYPE_KEY_TEXT ="productType"
        private const val PRODUCT_TYPE_VALUE_TEXT ="MF_UPI_AUTOPAY"
        private const val SUBSCRIPTION_PLAN_PARAM_TEXT = "source"
        private const val SUBSCRIPTION_PLAN_VALUE_TEXT = "MAIN"
        private const val VPA_TEXT = "vpa"
        private const val SIP_DAY = "sipDay"
    }

    /**
     * Appends each pair as a query parameter in list order, and Uri.Builder percent-encodes names
     * and values. For the plan list, the pairs productType/MF_UPI_AUTOPAY and source/MAIN turn
     * '/subscription/plan' into '/subscription/plan?productType=MF_UPI_AUTOPAY&source=MAIN'. With
     * an empty list the parsed URL is only rebuilt.
     */
    private fun appendQueryParameterAndGetFormattedURL(
        baseUrl: String,
        queryParameterList: List<Pair<String, String>>
    ): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        queryParameterList.forEach {
            builder.appendQueryParameter(it.first, it.second)
        }
        return builder.build().toString()
    }

    /**
     * The cancel body carries userId from authManager, the given mandateId, and isHardCancel fixed
     * to true.
     */
    private fun getJsonObjectForCancelSubscriptionAPI(mandateId: Long): JsonObject{
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", authManager.userId)
        jsonObject.addProperty("mandateId", mandateId)
        jsonObject.addProperty("isHardCancel", true)
        return jsonObject
    }

    /**
     * userId and mandateSubType "UPI" are always sent. Every other field is added only when
     * non-null, so a missing value is left out of the JSON instead of being sent as null. The
     * amount goes under the key upfrontTransactionAmount, with a lowercase f.
     */
    private fun getJsonObjectForCreateSubscriptionAPI(createSubscriptionJsonModel: CreateSubscriptionJsonModel): JsonObject{
        val jsonObject = JsonObject()
        jsonObject.apply {
            addProperty("userId", authManager.userId)
            if(createSubscriptionJsonModel.bankId!=null) addProperty("bankId", createSubscriptionJsonModel.bankId)
            addProperty("mandateSubType", "UPI")
            if(createSubscriptionJsonModel.pspApp!=null) addProperty("pspApp", createSubscriptionJsonModel.pspApp)
            if(createSubscriptionJsonModel.vpa!=null) addProperty("vpa", createSubscriptionJsonModel.vpa)
            if(createSubscriptionJsonModel.paymentsTransactionId!=null) addProperty("paymentsTransactionId", createSubscriptionJsonModel.paymentsTransactionId)
            if(createSubscriptionJsonModel.upFrontTransactionAmount!=null) addProperty("upfrontTransactionAmount", createSubscriptionJsonModel.upFrontTransactionAmount)
            if(createSubscriptionJsonModel.isSplit!=null) addProperty("isSplit", createSubscriptionJsonModel.isSplit)
        }
        return jsonObject
    }

    override fun callCancelMfAutoPaySubscription(mandateId: Long): Single<Result<Any>> {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_COMMON",
            MF_AUTO_PAY_CANCEL_SUBSCRIPTION, "/mandate/api/v2/paytm-pg/cancel-subscription")
        val jsonObject = getJsonObjectForCancelSubscriptionAPI(mandateId)
        // "MF".lowercase() gives "mf" for the client-fe-code header. The { this } mapper returns
        // the payload unchanged as Result<Any>.
        return mFAutoPayService.mfAutoPayCancelSubscription(baseUrl, "MF".lowercase(), "application/json", jsonObject).convertResponseToResult{this}
    }

    override fun callPaymentOptionsAPIForMFAutoPay(
        paymentsTransactionId: String,
        sipDay: String
    ): Single<Result<MFAutoPayDomainModel>> {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_COMMON",
            MF_AUTO_PAY_V11_PAYMENTS_OPTION, "/payments/api/v11/payment-option/")
        // The path string ends with '/', so the transaction id becomes the last path segment
        // before sipDay is added. For id T1 and sipDay 5, the URL ends in
        // '/payment-option/T1?sipDay=5'. The id is joined as raw text, while sipDay goes through
        // query encoding.
        val url = appendQueryParameterAndGetFormattedURL("$baseUrl$paymentsTransactionId", listOf(Pair(SIP_DAY, sipDay)))
        return mFAutoPayService.mfAutoPayPaymentOptions(url).convertResponseToResult {
            // A null response payload fails in the mapper and comes back as an error.
            convertMFAutoPayPaymentsDTOtoDomainModel()
        }
    }

    override fun callPlanBasedAPI(): Single<Result<List<MutualFundsPlanIdDomainModel>>> {
        val baseURL = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_PF",
            MF_AUTO_PAY_PLAN, "/subscription/plan")
        val queryParamsList = listOf(Pair(PRODUCT_TYPE_KEY_TEXT, PRODUCT_TYPE_VALUE_TEXT), Pair(
            SUBSCRIPTION_PLAN_PARAM_TEXT,
            SUBSCRIPTION_PLAN_VALUE_TEXT
        ))
        val url = appendQueryParameterAndGetFormattedURL(baseURL, queryParamsList)
        return mFAutoPayService.callListPlans(url, "application/json").convertResponseToResult { 
            // orEmpty() turns a null mapped list into an empty list, so the caller gets a result
            // with no plans instead of a null value.
            convertMutualFundsSubscriptionDTOToDomainModel().orEmpty()
        }
    }

    override fun callPlanSubscriptionAPI(): Single<Result<MutualFundsSubscriptionPlanDomainModel>> {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_PF", MF_AUTO_PAY_PLAN_DETAILS, "/subscription/v1/customer/%s/plan-details")
        val queryParamsList = listOf(Pair(PRODUCT_TYPE_KEY_TEXT, PRODUCT_TYPE_VALUE_TEXT))
        val concatenatedURL = appendQueryParameterAndGetFormattedURL(baseUrl, queryParamsList)
        // The %s placeholder is filled with userId only after the productType query is appended.
        // The fixed query value has no '%', so String.format only replaces the path placeholder.
        val formattedURL = String.format(concatenatedURL, authManager.userId)
        return mFAutoPayService.callMutualFundsSubscriptionPlanApi(formattedURL, "application/json").convertResponseToResult { 
            convertMutualFundsSubscriptionDTOToDomainModel()
        }
    }

    override fun createSubscriptionForAutoPay(
        createSubscriptionJsonModel: CreateSubscriptionJsonModel
    ): Single<Result<CreateSubscriptionDomainModel>> {
        val jsonObject = getJsonObjectForCreateSubscriptionAPI(createSubscriptionJsonModel)
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_COMMON",
            MF_AUTO_PAY_CREATE_SUBSCRIPTION, "/mandate/api/v2/otm/create-subscription/paytmpg")
        // Unlike the cancel call, no Content-Type argument is passed here; the request carries the
        // "mf" client-fe-code header and the built body.
        return mFAutoPayService.createSubscription(baseUrl, "MF".lowercase(),
            jsonObject).convertResponseToResult {
            convertDTOToDomainModel()
        }
    }

    override fun pspAppsForMfAutoPay(): Single<Result<MfAutoPayPspAppsDomainModel>> {
        val baseURL = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_COMMON",
            MF_AUTO_PAY_PSP_APPS_ALLOWED, "/mandate/api/v2/fetchUPIOptions")
        return mFAutoPayService.getMfAutoPayPspApps(baseURL, "MF".lowercase()).convertResponseToResult{
            // The PSP-app request sends only the "mf" client-fe-code header, with no query
            // parameters or body.
            convertSupportedAppsDTOToDomainModel()
        }
    }

    override fun validateMfAutoPayVPA(vpa: String): Single<Result<ValidateVpaMfAutoPayDomainModel>> {
        val baseURL = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_COMMON",
            MF_AUTO_PAY_VALIDATE_VPA, "/mandate/api/v2/user/%s/validate-vpa")
        // Here userId is substituted before the vpa query is appended, so an encoded vpa that
        // contains '%' never passes through String.format.
        val concatenatedURL = String.format(baseURL, authManager.userId)
        val queryParamsList = listOf(Pair(VPA_TEXT, vpa))
        val url = appendQueryParameterAndGetFormattedURL(concatenatedURL, queryParamsList)
        return mFAutoPayService.validateMfAutoPayVpa(url, "MF".lowercase()).convertResponseToResult{
            convertValidateUPIidDTOtoDomainModel()
        }
    }
}
