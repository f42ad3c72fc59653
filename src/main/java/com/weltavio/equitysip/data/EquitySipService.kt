/*
 * Retrofit interface for the SIP endpoints. Each method takes its complete URL through @Url, so
 * callers must resolve it first, for example through GtmHandler. Each call returns a Single of the
 * raw Response wrapping a SupremeResponseModel. Reads use GET, create uses POST with a body, and
 * modify and delete both use PUT.
 */
package com.weltavio.equitysip.data

import com.google.gson.JsonElement
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse
import com.weltavio.equitysip.data.sipbydate.SipDetails
import com.weltavio.equitysip.data.sipbystocks.SipByStocksDto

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
    fun getEquitySipDetailsByStocks(@Url url: String): Single<Response<SupremeResponseModel<List<SipByStocksDto>?>>>

    @GET
    @Headers("content-type: application/json")
    fun getEquitySipUpcomingDetails(@Url url: String): Single<Response<SupremeResponseModel<SipDetails?>>>

    @POST
    fun createSip(
        @Url url: String,
        @Body createSipRequestModel: CreateSipRequestModel
    ): Single<Response<SupremeResponseModel<CreateSipResponse?>>>

    @PUT
    fun modifySIp(
        @Url url: String,
        @Body modifyRequestModel: ModifySipRequestModel
    ): Single<Response<SupremeResponseModel<JsonElement?>>>

    /**
     * Delete sends a PUT with no body, so the SIP id can only travel inside the URL.
     */
    @Headers("content-type: application/json")
    @PUT
    fun deleteSip(
        @Url url: String
    ): Single<Response<SupremeResponseModel<JsonElement?>>>
}
