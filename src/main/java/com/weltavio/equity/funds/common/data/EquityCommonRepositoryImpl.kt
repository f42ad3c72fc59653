package com.weltavio.equity.funds.common.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.extensions.roundToBigDecimal
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsDetailsDTO
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsInitiatePaymentDTO
import com.weltavio.equity.funds.common.data.remote.models.FirstPayInDTO
import com.weltavio.equity.funds.common.data.remote.models.FundsSubscriptionsDTO
import com.weltavio.equity.funds.common.data.remote.models.QuaterlyMessageDto
import com.weltavio.equity.funds.common.domain.EquityCommonRepository
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.domain.model.QuaterlyMessage
import com.weltavio.equity.funds.common.domain.model.SubmitCommunicationResponse
import com.weltavio.onboarding.common.models.SubmitEmailDetails
import com.weltavio.onboarding.common.models.UpdateDetails
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class EquityCommonRepositoryImpl @Inject constructor(
    private val equityFundsService: EquityFundsService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : EquityCommonRepository {

    override fun getFundsDetails(): Single<Result<List<AccountFundsDetails>>> {
        val fundsDetailsURL = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_DETAILS"
        )
        return equityFundsService.getFundsDetails(fundsDetailsURL).convertResponseToResult(::mapFundsDetails)
    }

    /**
     * Returns null when the response carries no DTO, leaving convertResponseToResult to decide how
     * a null mapped value is reported.
     */
    private fun mapFundsDetails(input: EquityFundsDetailsDTO?): List<AccountFundsDetails>? {
        return input?.toDomainModel()
    }

    override fun getFundsInitiatePayment(
        topUpAmount: Double,
        decimalScale: Int,
        couponTxnId: String?,
        couponAmt: Double?
    ): Single<Result<AccountFundsInitiatePayment>> {
        val addFundURL = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_ADD_INITIATE_PAYMENT_V2"
        )

        // The request body is built inline as a Gson JsonObject rather than a typed model, so its
        // keys must match what the backend expects.
        return equityFundsService.getInitiatePaymentTransactionId(
            addFundURL,
            JsonObject().apply {
                addProperty(
                    "amount",
                    topUpAmount.toDouble().roundToBigDecimal(decimalScale)
                )
                // Both coupon fields are added even when null, in which case Gson stores a
                // JsonNull under that key.
                addProperty("coupon_txn_id", couponTxnId)
                addProperty("coupon_amount", couponAmt)

            }
        ).convertResponseToResult(::mapFundsInitiatePayment)
    }


    private fun mapFundsInitiatePayment(input: EquityFundsInitiatePaymentDTO?): AccountFundsInitiatePayment? {
        return input?.toDomainModel()
    }

    override fun getSubscriptions(
        userId: String?,
        couponTxnId: String?
    ): Single<Result<FundsSubscriptionResponse>> {
        // This overload passes a base-URL key as well as the endpoint key. The userId is then
        // appended directly, so a null userId becomes the literal text "null" in the path.
        val getSubscriptionsURL = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "FUNDS_SUBSCRIPTIONS_V3"
        ) + userId
        // Retrofit leaves a null couponTxnId out of the query string.
        return equityFundsService.getUserSubscriptions(getSubscriptionsURL, couponTxnId)
            .convertResponseToResult(::mapSubscriptions)
    }

    private fun mapSubscriptions(input: FundsSubscriptionsDTO?): FundsSubscriptionResponse? {
        return input?.toDomainModel()
    }

    override fun isPaymentFirstPayIn(transactionId: String): Single<Result<FirstPayInDomainModel>> {
        val isFirstPayIn = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "IS_FIRST_PAYIN"
        )
        return equityFundsService.isPaymentFirstPayIn(isFirstPayIn, transactionId).convertResponseToResult(
            ::mapFirstPayIn
        )
    }

    private fun mapFirstPayIn(input: FirstPayInDTO?): FirstPayInDomainModel? {
        return input?.toDomainModel()
    }

    override fun getQsMessage(): Single<Result<QuaterlyMessage>> {
        val qsMessageUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_QS_MESSAGE"
        )
        return equityFundsService.getQsMessage(qsMessageUrl).convertResponseToResult(::mapQsMessage)
    }

    override fun getRequestOtp(type: String, data: String): Single<Result<CommunicationOtp>> {
        val requestOTPURL = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "COMM_REQUEST_OTP"
        )

        val jsonObject = JsonObject()
        // The identifier being verified comes from the caller, but the user it belongs to always
        // comes from AuthManager.
        jsonObject.addProperty("userId", authManager.userId)
        // Upper-casing uses the root locale, so "email" becomes "EMAIL" whatever the device locale.
        jsonObject.addProperty("type", type.uppercase(Locale.ROOT))
        jsonObject.addProperty("identifier", data)
        // The product is fixed to "EQUITY" for every OTP request made through this repository.
        jsonObject.addProperty("product", "EQUITY")

        return equityFundsService.getRequestOtp(requestOTPURL, jsonObject
        )
            .convertResponseToResult(
                ::mapRequestOtp
            )

    }

    private fun mapRequestOtp(input: CommunicationOtpDTO?): CommunicationOtp? {
        return input?.toDomainModel()
    }

    override fun getStatus(type: String): Single<Result<CommunicationModificationStatus>> {
        // The configured URL is used as a String.format template with the user id as its only
        // argument. If the template has no format specifier, the id is silently dropped.
        val getCommStatusUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "GET_COMM_STATUS"
        ).format(authManager.userId)
        return equityFundsService.getStatus(getCommStatusUrl, type).convertResponseToResult(
            ::mapModificationStatus
        )
    }

    override fun submitDetails(
        type: String,
        data: String,
        uuid: String
    ): Single<Result<SubmitCommunicationResponse>> {
        val submitDetailsURL = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "SUBMIT_COMM_DETAILS"
        ).format(authManager.userId)

        // The same data value is passed twice: once inside the single UpdateDetails entry and once
        // as a separate constructor argument, followed by uuid.
        val submitEmail = SubmitEmailDetails(
            listOf(
                UpdateDetails(
                    type = type,
                    data = data
                )
            ), data, uuid
        )

        return equityFundsService.submitDetails(
            submitDetailsURL, submitEmail
        )
            .convertResponseToResult(
                ::mapSubmitResponse
            )
    }

    /**
     * The service already returns the domain type for this call, so no conversion is needed.
     */
    private fun mapSubmitResponse(response: SubmitCommunicationResponse?): SubmitCommunicationResponse? {
        return response
    }

    override fun validateFields(uuid: String, otp: String): Single<Result<CommunicationOtp>> {
        val commOtpUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            "COMM_VALIDATE_OTP"
        )
        val requestOtp = JsonObject()
        requestOtp.addProperty("userId", authManager.userId)
        // The uuid from the earlier flow is sent under the "data" key, alongside the OTP the user
        // entered.
        requestOtp.addProperty("data", uuid)
        requestOtp.addProperty("otp", otp)
        return equityFundsService.validateOtp(commOtpUrl, requestOtp).convertResponseToResult(
            ::mapValidatedOtp
        )
    }

    private fun mapValidatedOtp(input: CommunicationOtpDTO?): CommunicationOtp? {
        return input?.toDomainModel()
    }

    /**
     * The status model is used directly as both wire and domain type.
     */
    private fun mapModificationStatus(input: CommunicationModificationStatus?): CommunicationModificationStatus? {
        return input
    }

    private fun mapQsMessage(input: QuaterlyMessageDto?): QuaterlyMessage? {
        return input?.toDomainModel(input.promptMsg)
    }
}
