package com.weltavio.payments.network

import com.google.gson.JsonObject
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.kyc.datamodel.NpsKycUserData
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.InitPurchaseRepositoryModel
import com.weltavio.payments.ui.datamodelmf.PaymentFlowType
import com.weltavio.payments.ui.datamodelmf.PlaceOrderRequest
import com.weltavio.payments.ui.datamodelmf.PlaceOrderResponse
import com.weltavio.payments.ui.datamodelmf.PurchaseTransactionStatus
import com.weltavio.payments.ui.datamodelmf.ValidateOTP
import com.weltavio.payments.ui.pg.data.ValidateCardInputBody
import com.weltavio.payments.ui.pg.data.ValidateCardResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Purchase calls of the payments screens (NPS and mutual funds). Each call takes its full URL from the caller, which
 * builds it from the GTM end points; the bodies are read with convertToResponse.
 */
interface PaymentsService {

    /**
     * Purchase limits, SIP dates and texts of one pension fund manager scheme and tier.
     */
    @GET
    fun getSchemeValidations(@Url url: String): Single<Response<SupremeResponseModel<InitPurchaseRepositoryModel?>>>

    /**
     * Charges and the tier 1 fund choice for the amount the user is about to invest.
     */
    @GET
    fun reviewNpsInvestment(
        @Url url: String,
        @Query("amount") investedAmount: Double?
    ): Single<Response<SupremeResponseModel<ReviewNPSInvestmentModel?>>>

    /**
     * Registers the purchase and returns how it can be paid.
     */
    @POST
    fun fetchPaymentOptions(
        @Url url: String,
        @Body purchaseRequestModel: PurchaseRequestModel
    ): Single<Response<SupremeResponseModel<PaymentOptionOutputModel?>>>

    /** A purchase's or payment's status; the GTM end points transactionStatus, transactionStatusNps, paymentConfirmAwaited, checkPaymentStatus. */
    @GET
    fun getTransactionStatus(@Url url: String): Observable<Response<SupremeResponseModel<PurchaseTransactionStatus>>>

    /** Places the order of a UPI payment; the GTM end point placeOrder. */
    @POST
    fun placeOrder(@Url url: String, @Body requestBody: PlaceOrderRequest): Observable<Response<SupremeResponseModel<PlaceOrderResponse>>>

    /** Checks a card's first digits; the GTM end point validateCard. */
    @POST
    fun validateCardNumber(@Url url: String, @Body inputBody: ValidateCardInputBody): Observable<Response<SupremeResponseModel<ValidateCardResponse>>>

    /** The fund's purchase limits, SIP dates and texts; the GTM end point buyFundInfo. */
    @GET
    fun getTransactionMetaData(@Url url: String): Observable<Response<SupremeResponseModel<TransactionMetaData>>>

    /** Which purchase flow the user is on; the GTM end point purchaseFlowType. */
    @GET
    fun getPaymentFlowType(@Url url: String): Observable<Response<SupremeResponseModel<PaymentFlowType>>>

    /** The user's details with the nominee's; the GTM end point userDetail. */
    @GET
    fun getNomineeDetailsApiCall(@Url url: String, @Query("nominee") nominee: Boolean): Observable<Response<SupremeResponseModel<NpsKycUserData>>>

    /** Sends the nominee one-time code; the NPS end point generateOtpForNominee. */
    @POST
    fun generateOtpApiForNomineeCall(@Url url: String, @Body body: JsonObject): Observable<Response<SupremeResponseModel<CommunicationOtpResponse>>>

    /** Checks the nominee one-time code; the NPS end point validateOtpForNominee. */
    @POST
    fun validateOTPApiForNomineeCall(@Url url: String, @Body body: JsonObject): Observable<Response<SupremeResponseModel<ValidateOTP>>>

    /** The payment page of a purchase's chosen payment method; the GTM end points makePayment and makePaymentNew. */
    @POST
    fun getPaymentUrl(@Url url: String, @Body paymentRequestBody: PaymentRequestBody): Observable<Response<SupremeResponseModel<PaymentOptionOutputModel>>>
}
