/*
 * Declares the Retrofit calls for the Digio/DigiLocker KYC flow as RxJava Singles. Each method
 * takes the complete endpoint address through @Url, so the caller picks the path for every
 * request. Each result is a Retrofit Response wrapping SupremeResponseModel, so callers can check
 * the HTTP status before reading the typed payload. Requests pass their data as query parameters,
 * Gson JsonObject bodies or typed model bodies.
 */
package com.weltavio.digilocker.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.data.models.DigioKycUserDTO
import com.weltavio.digilocker.domain.models.CreateDigioResponse
import com.weltavio.digilocker.domain.models.DigiLockerAuthorizationResponse
import com.weltavio.digilocker.domain.models.DigilockerAuthorizationData
import com.weltavio.digilocker.domain.models.DigioPollData
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.presentation.models.DigioPersonalInfo
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface DigioService {

    /**
     * Sends a POST with no body, so only the URL identifies the request.
     */
    @POST
    fun createDigioRequest(@Url url: String): Single<Response<SupremeResponseModel<CreateDigioResponse>>>

    @POST
    fun sendAcknowledgement(
        @Url url: String,
        @Body fatherNameObject: JsonObject
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun pollDigioData(
        @Url url: String
    ): Single<Response<SupremeResponseModel<DigioPollData>>>

    @GET
    fun fetchKycUserData(@Url url: String, @Query("q") type: String): Single<Response<SupremeResponseModel<DigioKycUserDTO>>>

    /**
     * Retrofit writes each Boolean flag as a "true" or "false" query value, which lets the caller
     * choose which sections of the user details to request.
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
     * Unlike getUserDetails, this call is a POST and carries its only flag in the query string,
     * with no body.
     */
    @POST
    fun getUserPanNumber(
        @Url url: String,
        @Query("panNumber") panNumber: Boolean
    ): Single<Response<SupremeResponseModel<DigioUserDetails>>>

    @GET
    fun getAllDropDownList(
        @Url url: String ,
        @Query("filter") filter: String
    ): Single<Response<SupremeResponseModel<DigioDropDownList>>>

    @POST
    fun sendModificationAction(@Url url: String, @Body data: DigilockerAuthorizationData? = null): Single<Response<SupremeResponseModel<DigiLockerAuthorizationResponse>>>

    /**
     * Sets the JSON Content-Type explicitly on this PUT, whose body is the typed personal-info
     * model.
     */
    @PUT
    @Headers("Content-Type: application/json")
    fun putKycPersonalDetails(
        @Url url: String,
        @Body personal: DigioPersonalInfo,
    ): Single<Response<SupremeResponseModel<JsonObject>>>

    @POST
    fun changeKycType(
        @Url url: String,
        @Body kycType: JsonObject
    ): Single<Response<SupremeResponseModel<DigioPollData>>>

    @POST
    fun acceptTnc(
        @Url url: String,
        @Body inputModel: JsonObject
    ): Single<Response<SupremeResponseModel<JsonObject>>>
}
