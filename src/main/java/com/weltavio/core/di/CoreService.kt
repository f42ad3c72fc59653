/*
 * Declares the Retrofit endpoints created from the shared Retrofit instance. Each call takes its
 * full URL as an argument rather than a fixed path. Each wraps the body in Response, so HTTP error
 * codes arrive as values instead of stream errors.
 */
package com.weltavio.core.di

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.ui.otp.OtpOutputModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CoreService {
    /**
     * no-cache makes OkHttp's cache revalidate with the server instead of serving a stored config.
     * The auth flag travels as the header auth2.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getAppConfig(
        @Header("auth2") isAuthRequired: String,
        @Url url: String
    ): Single<Response<SupremeResponseModel<AppConfig>>>


    /**
     * A POST with no body, where client and version go in the query string.
     */
    @POST
    fun getSfPageConfig(
        @HeaderMap headers: Map<String, String>, @Url url: String,
        @Query("client") client: String, @Query("version") version: String
    ): Single<Response<SfPageConfig>>

    /**
     * Uses Observable rather than Single, but Retrofit still emits one Response and then
     * completes.
     */
    @POST
    fun resentOtpRequest(
        @HeaderMap headers: Map<String, String>?,
        @Url qr: String,
        @Body jsonObject: JsonObject
    ): Observable<Response<SupremeResponseModel<OtpOutputModel>>>
}
