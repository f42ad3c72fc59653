/*
 * Declares the Retrofit endpoints behind the equity profile section: Digilocker actions,
 * modification requests and their status, live-photo upload, user details, documents, demat data
 * and an email trigger. Every method takes its full endpoint as an @Url argument, so the caller
 * picks the path at call time. Each returns a Single of a Retrofit Response, which emits even for
 * non-2xx codes, so callers must check the status before reading the SupremeResponseModel body.
 */
package com.weltavio.equity.dashboard.profilesection.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigilockerAuthorizationData
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.dashboard.profilesection.data.detailsModel.UserDetailsDto
import com.weltavio.equity.dashboard.profilesection.data.myDocsModel.MyDocumentsDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.MyProfileDto
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionResponse
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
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

interface MyProfileSectionApiService {
    /**
     * Posts Digilocker authorization data but decodes the same action response type as
     * sendModificationAction and uploadLivePhoto.
     */
    @POST
    fun sendAction(
        @Url url: String,
        @Body data: DigilockerAuthorizationData,
    ): Single<Response<SupremeResponseModel<ModificationActionResponse>>>

    @GET
    fun getAllDropDownList(
        @Url url: String,
        @Query("filter") filter: String
    ): Single<Response<SupremeResponseModel<DigioDropDownList>>>

    @GET
    fun getModificationStatus(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<List<ModificationStatus>>>>

    /**
     * Multipart form: the file part carries its own form name and content type, while action and
     * requestId go as named text parts.
     */
    @Multipart
    @POST
    fun uploadLivePhoto(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("action") action: RequestBody,
        @Part("requestId") requestId: RequestBody,
    ): Single<Response<SupremeResponseModel<ModificationActionResponse>>>

    @POST
    fun sendModificationAction(
        @Url url: String,
        @Body data: ModificationAction,
    ): Single<Response<SupremeResponseModel<ModificationActionResponse>>>

    /**
     * Each Boolean is serialized as the literal true or false in the query string, and all four
     * flags are sent on every call.
     */
    @GET
    fun getUserDetails(
        @Url url: String,
        @Query("panNumber") panNumber: Boolean,
        @Query("personal") personal: Boolean,
        @Query("address") address: Boolean,
        @Query("documents") documents: Boolean
    ): Single<Response<SupremeResponseModel<DigioUserDetails>>>

    /**
     * This is the only method in the interface that adds the x-product-source: EQUITY header.
     */
    @GET
    @Headers("x-product-source: EQUITY")
    fun getUserDetailData(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<UserDetailsDto>>>

    @GET
    fun getUserDocuments(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<MyDocumentsDto>>>

    @GET
    fun getEquityUserInfo(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<EquityUserInfoDto>>>

    @GET
    fun getDematAccountData(@Url url: String): Single<Response<SupremeResponseModel<MyProfileDto>>>

    /**
     * Sends no body or query parameters, so everything the server needs must be encoded in the
     * URL.
     */
    @POST
    fun sendEmail(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<String>>>
}
