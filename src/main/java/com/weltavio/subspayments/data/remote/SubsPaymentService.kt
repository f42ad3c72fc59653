/*
 * Declares the Retrofit endpoints for subscription payments that SubsPaymentRepositoryImpl calls.
 * Every method takes its full target through @Url, so the repository chooses host and path on each
 * call, and each returns a Single of the raw retrofit Response so the caller can check the status
 * and the error body. Most bodies are wrapped in SupremeResponseModel. processTxnDetails and
 * getPPBLAccessToken return their DTO directly, which is why the repository maps those two by
 * hand.
 */
package com.weltavio.subspayments.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.subspayments.data.remote.model.BankTransferDTO
import com.weltavio.subspayments.data.remote.model.BinDetailsDTO
import com.weltavio.subspayments.data.remote.model.FetchPpblBalanceDTO
import com.weltavio.subspayments.data.remote.model.InitiateTxnDTO
import com.weltavio.subspayments.data.remote.model.MakePaymentDTO
import com.weltavio.subspayments.data.remote.model.NbPaymentOptionsDTO
import com.weltavio.subspayments.data.remote.model.PaymentOptionsDTO
import com.weltavio.subspayments.data.remote.model.PgServiceDTO
import com.weltavio.subspayments.data.remote.model.PpblTokenDTO
import com.weltavio.subspayments.data.remote.model.ProcessTxnDTO
import com.weltavio.subspayments.data.remote.model.SupportedBankListDTO
import com.weltavio.subspayments.data.remote.model.ValidateVpaDTO
import com.weltavio.widgets.sleekcard.SleekCard
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface SubsPaymentService {

    /**
     * Content-Type is passed as a header value on a GET, which has no body, and product becomes a
     * query parameter.
     */
    @GET
    fun getSupportedBankList(
        @Url url: String,
        @Header("Content-Type") key: String,
        @Query("product") product: String
    ): Single<Response<SupremeResponseModel<SupportedBankListDTO>>>

    @POST
    fun initiateSubsTxn(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<InitiateTxnDTO>>>

    @POST
    fun fetchBalance(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<FetchPpblBalanceDTO>>>

    @GET
    fun clearSubsTxn(@Url url: String): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getAllPaymentOptions(
        @Url url: String,
        @Query("isPaytmAppInstalled") isPaytmAppInstalled: Boolean
    ): Single<Response<SupremeResponseModel<PaymentOptionsDTO>>>

    @POST
    fun validateVpa(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<ValidateVpaDTO>>>

    @GET
    fun callNudgeApi(@Url url: String): Single<Response<SupremeResponseModel<Any>>>

    @GET
    fun getNBPaymentOptions(@Url url: String): Single<Response<SupremeResponseModel<NbPaymentOptionsDTO>>>

    /**
     * Retrofit adds mid and orderId as query parameters to the action URL, and the JSON envelope
     * goes in the body.
     */
    @POST
    fun processTxnDetails(
        @Url url: String,
        @Query("mid") mid: String,
        @Query("orderId") orderId: String,
        @Body body: JsonObject
    ): Single<Response<ProcessTxnDTO>>

    /**
     * The PUT has no body because the transaction id is already part of the URL.
     */
    @PUT
    fun callCancelTxnApi(
        @Url url: String
    ): Single<Response<SupremeResponseModel<Any>>>

    @POST
    fun upiPgService(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<PgServiceDTO>>>

    @POST
    fun makePayment(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<MakePaymentDTO>>>

    @POST
    fun binDetails(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<BinDetailsDTO>>>

    @GET
    fun getSleekCardInfo(@Url url: String): Single<Response<SupremeResponseModel<Map<String, SleekCard>>>>

    /**
     * The token goes in the session_token header, which ExternalNetworkInterceptor masks in its
     * local log. All token parameters are in the URL, so this POST has no body.
     */
    @POST
    fun getPPBLAccessToken(
        @Header("session_token") sessionToken: String,
        @Url url: String
    ): Single<Response<PpblTokenDTO>>

    /**
     * Only the URL is passed, because the user id is already formatted into it.
     */
    @POST
    fun callCreateVan(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<BankTransferDTO>>>
}
