/*
 * Retrofit interface for three eDIS calls. Each caller passes the full URL at call time through
 * @Url, and each call returns an RxJava Single wrapping the raw Response around a
 * SupremeResponseModel body.
 */
package com.weltavio.edis.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EdisService {
    /**
     * GET with no request body, whose payload stays an untyped JsonObject.
     */
    @GET
    fun generateTPIN(@Url url: String): Single<Response<SupremeResponseModel<JsonObject>>>

    /**
     * The two POST calls send different request bodies but parse the same VerifyFormResponseModel.
     */
    @POST
    fun initiateVerifyTpin(
        @Url url: String,
        @Body model: ValidateEdisV2RequestModel
    ): Single<Response<SupremeResponseModel<VerifyFormResponseModel>>>

    @POST
    fun validateCollection(
        @Url url: String,
        @Body model: ValidateCollectionReqModel
    ): Single<Response<SupremeResponseModel<VerifyFormResponseModel>>>
}
