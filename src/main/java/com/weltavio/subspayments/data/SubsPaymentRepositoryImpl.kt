/*
 * Implements the subscription payment repository by turning each call into one HTTP request. It
 * resolves the endpoint through gtmHandler.getEquityUrl from a config key and a fallback path,
 * builds a Gson JsonObject body or query values, and calls SubsPaymentService, or ExternalService
 * for the IBL passcode. Most responses go through convertResponseToResult, whose lambda maps the
 * nullable body DTO to a domain model before the result is cast to the declared Single type. The
 * PPBL token, IBL passcode and processTxn calls map the raw retrofit Response themselves, building
 * Success from the body or an Error. The class holds only injected vals, so the methods share no
 * mutable state and can be called in any order.
 */
package com.weltavio.subspayments.data

import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.ExternalService
import com.weltavio.subspayments.data.remote.SubsPaymentService
import com.weltavio.subspayments.data.remote.model.IblPasscodeRequestModel
import com.weltavio.subspayments.data.remote.model.PpblTokenRequestModel
import com.weltavio.subspayments.data.remote.model.toDomainModel
import com.weltavio.subspayments.domain.SubsPaymentRepository
import com.weltavio.subspayments.domain.model.BankTransferDomainModel
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel
import com.weltavio.subspayments.domain.model.InitiateTxnDomainModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.NBPaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel
import com.weltavio.subspayments.domain.model.SupportedBankListDomainModel
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

private const val IBL_ERROR_DESC = "responseMessage"
private const val IBL_BASE_URL = "IBL_BASE_URL"
private const val IBL_ENDPOINT = "/authenticatebympin/V1"
private const val CUSTOMER_ID = "customerId"
private const val PAYMENT_TXN_ID = "paymentsTxnId"
private const val ERROR_DESC = "error_description"
private const val CARD_BIN = "bin"

class SubsPaymentRepositoryImpl @Inject constructor(
    private val subsPaymentService: SubsPaymentService,
    private val externalService: ExternalService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : SubsPaymentRepository {

    override fun callCreateVan(userId: String): Single<Result<BankTransferDomainModel>> {
        // The resolved URL is a template, and format puts userId in place of %s, so a configured
        // value for SUBSCRIPTION_CREATE_VAN must keep one %s. With the fallback path, userId 42
        // gives /userprofile/v1/user/42/van.
        val van =  gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_PF",
            "SUBSCRIPTION_CREATE_VAN",
            "/userprofile/v1/user/%s/van").format(userId)
        // The lambda runs with the nullable body DTO as receiver, so a missing body yields a null
        // model instead of a crash; the cast gives the caller the declared result type.
        return subsPaymentService.callCreateVan(van).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<BankTransferDomainModel>>
    }

    override fun fetchBankBalance(
        txnId: String,
        paymentMethodId: Int,
        bankId: Long
    ): Single<Result<FetchBankBalanceModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_PPBL_BALANCE_V4",
            "/payments/api/v4/balance-info"
        )
        // The method id goes under the key paymentMode here, while makePayment sends its method id
        // as paymentMethod, so the two bodies use different keys for it.
        val jsonObject = JsonObject().apply {
            addProperty("paymentsTxnId", txnId)
            addProperty("paymentMode", paymentMethodId)
            addProperty("bankId", bankId)
        }
        return subsPaymentService.fetchBalance(url, jsonObject)
            .convertResponseToResult {
                return@convertResponseToResult this?.toDomainModel()
            } as Single<Result<FetchBankBalanceModel>>
    }

    override fun makePayment(
        primaryId: Long?,
        primaryTxnId: String?,
        primaryPaymentMethod: Int?,
        primaryVpa: String?,
        primaryPspApp: String?,
        primarySaveInstrument: Boolean?,
        accessToken: String?,
        breakFd: Boolean?,
        secondaryId: Long?,
        secondaryPaymentMethod: Int?,
        secondaryVpa: String?,
        secondaryPspApp: String?,
        secondarySaveInstrument: Boolean?
    ): Single<Result<MakePaymentDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_MAKE_PAYMENT_V5",
            "/payments/api/v5/make-payment"
        )

        // Gson addProperty stores a null argument as a JsonNull member instead of skipping it, so
        // every primary key is added even when its value is missing.
        val jsonObject = JsonObject().apply {
            addProperty("id", primaryId)
            addProperty("paymentsTxnId", primaryTxnId)
            addProperty("paymentMethod", primaryPaymentMethod)
            addProperty("vpa", primaryVpa)
            addProperty("pspApp", primaryPspApp)
            addProperty("saveInstrument", primarySaveInstrument)
            addProperty("accessToken", accessToken)
            addProperty("breakFD", breakFd)
            // The nested block is built only when secondaryId or secondaryPaymentMethod is set; a
            // secondaryVpa or secondaryPspApp given alone is dropped. For example, secondaryId 7
            // with every other secondary value null still adds addNPayPaymentMethod with id 7 and
            // null for the rest.
            if(secondaryId != null || secondaryPaymentMethod != null){
                val secondaryJsonObj = JsonObject().apply {
                    addProperty("id", secondaryId)
                    addProperty("paymentMethod", secondaryPaymentMethod)
                    addProperty("vpa", secondaryVpa)
                    addProperty("pspApp", secondaryPspApp)
                    addProperty("saveInstrument", secondarySaveInstrument)
                }
                this.add("addNPayPaymentMethod", secondaryJsonObj)
            }
        }

        return subsPaymentService.makePayment(url, jsonObject)
            .convertResponseToResult {
                return@convertResponseToResult this?.toDomainModel()
            } as Single<Result<MakePaymentDomainModel>>
    }

    override fun callNudgeApi(txnId: String): Single<Result<Any>> {
        // txnId is appended straight after the resolved URL with no separator, so the configured
        // value must end with a slash, as the fallback does; txnId T1 gives .../status/query/T1.
        val nudgeUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.SUBSCRIPTION,
                "BASE_URL_API_COMMON",
                "SUBSCRIPTION_PAYMENT_NUDGE",
                "/payments/api/v4/pg/status/query/"
            ) + txnId

        // The identity lambda passes the body through unmapped, which is why the result type is
        // Any.
        return subsPaymentService.callNudgeApi(nudgeUrl)
            .convertResponseToResult { this }
    }

    override fun callCancelTxnApi(txnId: String): Single<Result<Any>> {
        // The same trailing-slash rule applies as for the nudge call; the service sends this
        // request as a PUT with no body.
        val cancelTxnUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_CANCEL_TXN",
            "/payments/api/cancel-transaction/") + txnId

        return subsPaymentService.callCancelTxnApi(cancelTxnUrl)
            .convertResponseToResult { this }
    }

    /**
     * getAllPaymentOptions appends the transaction id to this non-TPV URL.
     */
    private fun getNonTpvUrl() = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.SUBSCRIPTION,
        "BASE_URL_API_COMMON",
        "SUBSCRIPTION_ALL_PAYMENT_OPTIONS",
        "/payments/api/v5/payment-option/"
    )

    /**
     * The TPV variant is looked up under the v10 key held in the companion object, and its
     * fallback path also ends with a slash for the appended id.
     */
    private fun getTpvUrl() = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.SUBSCRIPTION,
        "BASE_URL_API_COMMON",
        SUBSCRIPTION_ALL_PAYMENT_OPTIONS_TPV_V10,
        "/payments/api/v10/payment-option/"
    )

    override fun binDetails(txnId: String, bin: String): Single<Result<BinDetailsDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_BIN_DETAILS",
            "/payments/api/v4/bin-details"
        )
        return subsPaymentService.binDetails(
            url,
            JsonObject().apply {
                addProperty("paymentsTxnId", txnId)
                addProperty("bin", bin)
            }
        ).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<BinDetailsDomainModel>>
    }

    override fun getPPBLAccessToken(model: PpblTokenRequestModel)
            : Single<Result<PasscodeTokenModel>> {
        // All token parameters travel in the URL. The default auth params come first, then each
        // append call writes an &name= prefix followed by the matching model value, so the pairs
        // extend the query string that getAuthDefaultParams returns.
        val ppblTokenUrl = StringBuilder(GtmHandler.getPaytmBaseUrl() +
                "oauth2/token"
                + CoreHelper.getAuthDefaultParams(CoreApplication.getContext()))
            .append("&grant_type=", model.grantType)
            .append("&login_id=", model.loginId)
            .append("&login_secret=", model.loginSecret)
            .append("&scope=", model.scope)
            .append("&login_id_type=", model.loginIdType)
            .append("&login_secret_type=", model.loginSecretType)
            .toString()
        // The session token from authManager must be set before this call, because the !! throws
        // NullPointerException otherwise. A successful status gives Success of the mapped body,
        // which is null for an empty body; any other status is parsed as JSON and its
        // error_description becomes the error message.
        return subsPaymentService.getPPBLAccessToken(authManager.paytmAT!!, ppblTokenUrl)
            .map<Result<PasscodeTokenModel>> { response ->
                if(response.isSuccessful){
                    return@map Result.Success(response.body()?.toDomainModel())
                }

                return@map handleExternalApiError(response, "error_description")
            }
    }

    override fun validateIBLPasscode(model: IblPasscodeRequestModel)
            : Single<Result<PasscodeTokenModel>> {
        // The base comes from authManager under IBL_BASE_URL with an empty default, so when it is
        // unset the URL is only the path /authenticatebympin/V1.
        val ibkBaseUrl = authManager.getValue("IBL_BASE_URL", "") +
                "/authenticatebympin/V1"
        val jsonObject = JsonObject().apply {
            addProperty("RequestUUID", model.requestUUid)
            addProperty("channelID", model.channelID)
            addProperty("deviceId", model.deviceId)
            addProperty("mpin", model.mPin)
        }
        // Client id and secret go as headers through ExternalService; on failure, the
        // responseMessage field of the error body becomes the error message.
        return externalService.validateIBLPasscode(
            model.clientId,
            model.clientSecret,
            jsonObject,
            ibkBaseUrl,
            )
            .map<Result<PasscodeTokenModel>> { response ->
                if(response.isSuccessful){
                    return@map Result.Success(response.body()?.toDomainModel())
                }

                return@map handleExternalApiError(response, "responseMessage")
            }
    }

    override fun getAllPaymentOptions(
        txnId: String,
        isPaytmAppInstalled: Boolean,
        isTpv: Boolean
    ): Single<Result<PaymentOptionsDomainModel>> {
        // isTpv picks the config key and fallback version, and txnId is appended directly; with
        // the TPV fallback path, txnId T1 gives .../payments/api/v10/payment-option/T1.
        val getOptionsUrl = StringBuilder().apply {
            if (isTpv) {
                append(getTpvUrl() + txnId)
            } else {
                append(getNonTpvUrl() + txnId)
            }
        }.toString()

        // The install flag is sent as a query parameter, since this request is a GET with no body.
        return subsPaymentService.getAllPaymentOptions(
            getOptionsUrl,
            isPaytmAppInstalled
        ).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<PaymentOptionsDomainModel>>
    }

    override fun validateVpa(txnId: String, vpa: String): Single<Result<ValidateVpaDomainModel>> {
        val validateVpaUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_VALIDATE_VPA",
            "/payments/api/v4/validate-vpa"
        )

        return subsPaymentService.validateVpa(
            validateVpaUrl,
            JsonObject().apply {
                addProperty("paymentsTxnId", txnId)
                addProperty("vpa", vpa)
            }).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<ValidateVpaDomainModel>>
    }

    override fun initiateTxn(userId: String): Single<Result<InitiateTxnDomainModel>> {
        val initiateTxnUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_PF",
            "SUBSCRIPTION_INITIATE_TXN",
            "/subscription/v2/event/pg"
        )

        // userId is sent under customerId, and it is the only field in the body.
        return subsPaymentService.initiateSubsTxn(
            initiateTxnUrl,
            JsonObject().apply {
                addProperty("customerId", userId)
            }
        ).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<InitiateTxnDomainModel>>
    }

    override fun getSupportedBankList(client: String): Single<Result<SupportedBankListDomainModel>> {
        // The config key here is the path itself, so the lookup key and the fallback share one
        // string.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "/payments/api/v1/getBankSupportedPaymentOptions",
            "/payments/api/v1/getBankSupportedPaymentOptions"
        )

        // The GET carries an explicit application/json Content-Type and a product query value
        // chosen from the client name.
        return subsPaymentService.getSupportedBankList(
            url,
            "application/json",
            getProductTypeForSupportedBankList(client)
        ).convertResponseToResult {
            return@convertResponseToResult this?.convertDTOtoDomainModel()
        } as Single<Result<SupportedBankListDomainModel>>
    }

    private fun getProductTypeForSupportedBankList(client: String): String {
        // The match ignores case, so FMS, fms or Fms select the equity query, while every other
        // client, including an empty one, gets the mutual funds query. Each !! throws if the
        // string resource lookup returns null.
        return if (client.equalsIgnoreCase("FMS")) {
            CoreUtility.getString(R.string.pml_supported_banks_query_equity)!!
        } else CoreUtility.getString(R.string.pml_supported_banks_query_mutual_funds)!!
    }

    override fun getSleekCardInfo(): Single<Result<List<SleekCardDomainModel>>> {
        val dynamicCodeMeta = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_EQUITY_STATIC",
            "INFO_CARD",
            "/data/v1/production/equity-infocard.json"
        )

        return subsPaymentService.getSleekCardInfo(dynamicCodeMeta).convertResponseToResult {
            // Each map entry becomes one card, with the entry key as the first argument. A null
            // icon, link, message or info text becomes an empty string, outage is passed as it is,
            // and a null body gives a null list.
            return@convertResponseToResult this?.map { entry ->
                SleekCardDomainModel(
                    entry.key,
                    entry.value.icon.orEmpty(),
                    entry.value.ctaLink.orEmpty(),
                    entry.value.message.orEmpty(),
                    entry.value.infoTxt.orEmpty(),
                    entry.value.outage
                )
            }
        } as Single<Result<List<SleekCardDomainModel>>>
    }

    override fun getNbPaymentOptions(txnId: String): Single<Result<NBPaymentOptionsDomainModel>> {
        // txnId is appended after the resolved URL, which therefore needs a trailing slash like
        // its fallback.
        val nbPaymentOptionsUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            "SUBSCRIPTION_NB_PAYMENT_OPTIONS",
            "/payments/api/v5/nb-payment-option/"
        ) + txnId

        return subsPaymentService.getNBPaymentOptions(nbPaymentOptionsUrl)
            .convertResponseToResult {
                return@convertResponseToResult this?.toDomainModel()
            } as Single<Result<NBPaymentOptionsDomainModel>>
    }

    override fun upiPgSelection(
        txnId: String,
        bankId: Long,
        paymentMethodId: Int
    ): Single<Result<String>> {
        val upiPgServiceUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_API_COMMON",
            SUBSCRIPTION_UPI_PG_SELECT_V4,
            "/payments/api/v4/pg-selection"
        )

        // The PG selection body sends the bank id under id and the method under paymentMethod, and
        // the mapped result is a plain String.
        return subsPaymentService.upiPgService(
            upiPgServiceUrl,
            JsonObject().apply {
                addProperty("paymentsTxnId", txnId)
                addProperty("paymentMethod", paymentMethodId)
                addProperty("id", bankId)
            }

        ).convertResponseToResult {
            return@convertResponseToResult this?.toDomainModel()
        } as Single<Result<String>>
    }

    override fun processTxn(
        actionUrl: String,
        requestType: String,
        mid: String,
        orderId: String,
        storeInstrument: Boolean,
        paymentMode: String,
        paymentFlow: String,
        cardInfo: String,
        txnToken: String
    ): Single<Result<ProcessTxnDomainModel>> {
        val bodyJsonObj = JsonObject().apply {
            addProperty("requestType", requestType)
            addProperty("mid", mid)
            addProperty("orderId", orderId)
            addProperty("paymentMode", paymentMode)
            addProperty("paymentFlow", paymentFlow)
            addProperty("cardInfo",cardInfo)
            // storeInstrument is sent as a number, 1 for true and 0 for false, not as a JSON
            // boolean.
            addProperty("storeInstrument", if (storeInstrument) 1 else 0)
        }

        val headersJsonObj = JsonObject().apply {
            addProperty("txnToken", txnToken)
        }

        // The request is an envelope of the form {body: {...}, head: {txnToken}}, and the service
        // also sends mid and orderId as query parameters.
        val requestBody = JsonObject().apply {
            add("body", bodyJsonObj)
            add("head", headersJsonObj)
        }

        // This response is not wrapped in SupremeResponseModel, so it is mapped here: a successful
        // status gives Success of the mapped body, and any other status gives an Error with no
        // throwable, ignoring the error body.
        return subsPaymentService.processTxnDetails(actionUrl, mid, orderId, requestBody)
            .map {
                if(it.isSuccessful)
                    return@map Result.Success(it.body()?.toDomainModel())
                return@map Result.Error()
            }
    }

    // Test-only endpoint on the staging server
    override fun clearTxns(userId: String): Single<Result<String>> {
        val clearTxnsUrl = "https://staging.example/subscription/v2/test/clear-payment/" + userId
        // The URL is fixed in code instead of being resolved through gtmHandler, and the body is
        // passed through as it is.
        return subsPaymentService.clearSubsTxn(clearTxnsUrl)
            .convertResponseToResult { this }
    }

    // Reads the message under the given key from the error body; falls back to an empty error
    private fun <T,M> handleExternalApiError(response: Response<T>, message: String): Result<M> {
        // A missing error body becomes an empty string, which JSONObject rejects, and a body
        // without the key makes getString throw. Both cases land in the catch and give an Error
        // whose throwable has no message. errorBody().string() consumes the body, so it can be
        // read only once.
        return try {
            Result.Error(throwable = Throwable(JSONObject(response.errorBody()?.string() ?: "")
                .getString(message)))
        } catch (e: Exception){
            Result.Error(throwable = Throwable())
        }
    }

    companion object {
        private const val SUBSCRIPTION_ALL_PAYMENT_OPTIONS_TPV_V10 = "SUBSCRIPTION_ALL_PAYMENT_OPTIONS_TPV_V10"
        private const val SUBSCRIPTION_ALL_PAYMENT_OPTIONS_TPV_V9 = "SUBSCRIPTION_ALL_PAYMENT_OPTIONS_TPV_V9"
        private const val SUBSCRIPTION_UPI_PG_SELECT_V4 = "SUBSCRIPTION_UPI_PG_SELECT_V4"
    }
}
