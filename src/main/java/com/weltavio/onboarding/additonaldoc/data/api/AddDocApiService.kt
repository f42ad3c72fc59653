/*
 * Retrofit contract for the additional-document endpoints. Every method takes a full @Url, which
 * replaces the Retrofit base URL, so the repository alone decides where requests go.
 */
package com.weltavio.onboarding.additonaldoc.data.api

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface AddDocApiService {
    /**
     * Only this upload call sends the x-product-source header. The two file parts are unnamed, so
     * each Part must carry its own form-data name and file name.
     */
    @Headers("x-product-source: EQUITY")
    @Multipart
    @POST
    fun uploadAdditionalDocument(
        @Url url: String,
        @Part frontDocument: MultipartBody.Part?,
        @Part backDocument: MultipartBody.Part?,
        @Part("documentType") docType: RequestBody
    ): Single<Response<SupremeResponseModel<List<AdditionalDocUploadResponseDTO>>>>

    /**
     * Plain GET with no extra headers.
     */
    @GET
    fun additionalDocuments(@Url url: String): Single<Response<SupremeResponseModel<List<AdditionalDocDTO>>>>
}
