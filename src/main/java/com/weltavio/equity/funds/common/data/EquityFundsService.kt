/*
 * Declares the Retrofit endpoints for equity funds and communication details. Every method takes a
 * full @Url, so addresses are resolved at runtime by the repository rather than fixed in
 * annotations. Each method returns a Single of Response wrapping a SupremeResponseModel of the
 * payload type. With the RxJava adapter, non-2xx replies therefore arrive as values, and only
 * transport failures become errors. GET calls carry extra arguments as query parameters, while
 * POST calls send a JSON body produced by the converter.
 */
package com.weltavio.equity.funds.common.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsDetailsDTO
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsInitiatePaymentDTO
import com.weltavio.equity.funds.common.data.remote.models.FirstPayInDTO
import com.weltavio.equity.funds.common.data.remote.models.FundsSubscriptionsDTO
import com.weltavio.equity.funds.common.data.remote.models.QuaterlyMessageDto
import com.weltavio.equity.funds.common.domain.model.SubmitCommunicationResponse
import com.weltavio.onboarding.common.models.SubmitEmailDetails
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EquityFundsService {

    @GET
    fun getFundsDetails(@Url url: String): Single<Response<SupremeResponseModel<EquityFundsDetailsDTO>>>

    @GET
    fun getUserSubscriptions(@Url url: String,@Query("couponTxnId") couponTxnId: String?): Single<Response<SupremeResponseModel<FundsSubscriptionsDTO>>>

    @POST
    fun getInitiatePaymentTransactionId(@Url url: String, @Body amountObj : JsonObject): Single<Response<SupremeResponseModel<EquityFundsInitiatePaymentDTO>>>

    @GET
    fun isPaymentFirstPayIn(@Url url: String,
                            @Query("transaction_id")transactionId:String): Single<Response<SupremeResponseModel<FirstPayInDTO>>>

    @GET
    fun getQsMessage(@Url url: String): Single<Response<SupremeResponseModel<QuaterlyMessageDto>>>

    @POST
    fun getRequestOtp(@Url url: String,@Body jsonObject: JsonObject): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

    @GET
    fun getStatus(@Url url: String,@Query("type")type:String): Single<Response<SupremeResponseModel<CommunicationModificationStatus>>>

    @POST
    fun submitDetails(@Url url: String,@Body jsonObject: SubmitEmailDetails): Single<Response<SupremeResponseModel<SubmitCommunicationResponse>>>

    @POST
    fun validateOtp(@Url url: String,@Body jsonObject: JsonObject): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

}
