/*
 * Retrofit interface for the SIP endpoints. Every call takes its address through @Url, so callers
 * choose the URL instead of a fixed path. Each call returns an RxJava Single of the raw Response
 * wrapping a SupremeResponseModel envelope, leaving status and body handling to the caller.
 */
package com.weltavio.equity.sip.data

import com.google.gson.JsonElement
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import com.weltavio.equity.sip.data.sipbydate.SipDetails
import com.weltavio.equity.sip.data.sipbystocks.SipByStocksDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface EquitySipService {

    @GET
    fun getEquitySipDetailsByStocks(@Url url: String): Single<Response<SupremeResponseModel<List<SipByStocksDto>>>>

    @GET
    @Headers("content-type: application/json")
    fun getEquitySipUpcomingDetails(@Url url: String): Single<Response<SupremeResponseModel<SipDetails>>>

    @PUT
    fun modifySIp(
        @Url url: String,
        @Body modifyRequestModel: ModifySipRequestModel
    ): Single<Response<SupremeResponseModel<JsonElement>>>

    /**
     * This PUT has no body, so the SIP it acts on can be named only in the URL.
     */
    @Headers("content-type: application/json")
    @PUT
    fun deleteSip(
        @Url url: String
    ): Single<Response<SupremeResponseModel<JsonElement>>>

    /**
     * EquitySipRepoImpl passes a URL that already embeds the SIP id and target status.
     */
    @Headers("content-type: application/json")
    @PUT
    fun putSipAutomateStatus(
        @Url url: String
    ): Single<Response<SupremeResponseModel<JsonElement>>>

    /**
     * The request model is serialized as the JSON body by the Retrofit converter in use.
     */
    @POST
    fun createSip(
        @Url url: String,
        @Body createSipRequestModel: CreateSipRequestModel
    ): Single<Response<SupremeResponseModel<CreateSipResponse>>>
}
