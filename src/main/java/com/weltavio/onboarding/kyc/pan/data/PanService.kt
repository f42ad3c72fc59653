/*
 * Declares the Retrofit calls for PAN checks, user data, dropdown lists, document upload and
 * consent. Every call takes its full endpoint through @Url, so callers build the address at
 * runtime. Each returns a Single of the raw Response wrapping SupremeResponseModel, which keeps
 * the HTTP status available for the caller to turn into a result. Four of the six calls send the
 * x-product-source: EQUITY header; fetchUserPanData and fetchDropDownList do not.
 */
package com.weltavio.onboarding.kyc.pan.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.onboarding.kyc.pan.data.models.DocumentUploadResponseDTO
import com.weltavio.onboarding.kyc.pan.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.pan.data.models.PanCheckResponseDTO
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface PanService {

    @GET
    @Headers(value = ["x-product-source: EQUITY"])
    fun checkPanCard(@Url url: String): Single<Response<SupremeResponseModel<PanCheckResponseDTO>>>

    @GET
    @Headers(value = ["x-product-source: EQUITY"])
    fun panFreeze(@Url url: String): Single<Response<SupremeResponseModel<PanCheckResponseDTO>>>

    /**
     * type is sent as the query parameter "q" on top of whatever the URL already holds.
     */
    @GET
    fun fetchUserPanData(@Url url: String, @Query("q") type: String): Single<Response<SupremeResponseModel<KycUserDataDTO>>>

    @GET
    fun fetchDropDownList(@Url url: String, @Query("filter") filter: String): Single<Response<SupremeResponseModel<EquityDropDownList>>>

    /**
     * The unnamed file part must be a MultipartBody.Part that carries its own form name; the three
     * text parts are sent under the names docCode, docValue and nameOnDoc.
     */
    @Headers(value = ["x-product-source: EQUITY"])
    @Multipart
    @POST
    fun uploadDocument(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("docCode") docCode: RequestBody,
        @Part("docValue") docValue: RequestBody,
        @Part("nameOnDoc") nameOnDoc: RequestBody
    ): Single<Response<SupremeResponseModel<DocumentUploadResponseDTO>>>

    /**
     * The Content-Type header is set explicitly alongside the JSON body.
     */
    @Headers(value = ["x-product-source: EQUITY", "Content-Type: application/json"])
    @POST
    fun panUserConsent(@Url url: String, @Body inputModel: JsonObject): Single<Response<SupremeResponseModel<EmptyResponse>>>
}
