/*
 * Retrofit declarations for the KYC onboarding calls: user data, personal and address details,
 * drop-downs, pincode lookup, document uploads, additional and communication details with OTP, and
 * segment creation. Every method takes an @Url, so the caller passes the full endpoint instead of
 * a fixed path. Each call returns a Single of the raw Response wrapping SupremeResponseModel, so
 * non-2xx HTTP replies arrive as Response values rather than stream errors. Multipart methods mix
 * unnamed MultipartBody.Part files with named RequestBody fields. Retrofit skips any null @Part
 * argument, so optional parts are simply left out of the request.
 */
package com.weltavio.onboarding.kyc.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.onboarding.data.models.DefaultBankDTO
import com.weltavio.onboarding.kyc.data.models.AdditionalDetailsItemDTO
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

interface KycService {

    // KYC USER DATA

    @GET
    fun fetchKycUserData(
        @Url url: String,
        @Query("q") type: String
    ): Single<Response<SupremeResponseModel<KycUserDataDTO>>>

    /**
     * The body is serialised to JSON. The reply is kept as a raw JsonObject, so callers must pick
     * out fields themselves.
     */
    @PUT
    @Headers("Content-Type: application/json")
    fun putKycPersonalDetails(
        @Url url: String,
        @Body personal: PersonalInfo
    ): Single<Response<SupremeResponseModel<JsonObject>>>

    /**
     * One endpoint serves several lists, and the filter query value decides which lists come back.
     */
    @GET
    fun getAllDropDownList(
        @Url url: String,
        @Query("filter") filter: String
        ): Single<Response<SupremeResponseModel<EquityDropDownList>>>

    /**
     * There is no query or path parameter, so the pincode being looked up must already be inside
     * the url.
     */
    @GET
    fun getKycPinCodeInfo(
        @Url url: String
    ): Single<Response<SupremeResponseModel<EquityPinCodeInfo>>>

    /**
     * Each file part is optional. frontFilePresent and backFilePresent go along as separate parts,
     * so the request states which sides were included even when a file part is null and dropped.
     * Boolean parts go through the body converter rather than being sent as plain text.
     */
    @Multipart
    @Headers("x-product-source: EQUITY")
    @POST
    fun putAddressDetails(
        @Url url: String,
        @Part frontAddressProofFile: MultipartBody.Part?,
        @Part backAddressProofFile: MultipartBody.Part?,
        @Part("frontFilePresent") frontFilePresent: Boolean?,
        @Part("backFilePresent") backFilePresent: Boolean?,
        @Part("docCode") docCode: RequestBody?,
        @Part("docValue") docValue: RequestBody?,
        @Part("nameOnDoc") nameOnDoc: RequestBody?,
        @Part("street1") street1: RequestBody?,
        @Part("street2") street2: RequestBody?,
        @Part("district") district: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part("state") state: RequestBody?,
        @Part("locationId") locationId: RequestBody?,
        @Part("stateId") stateId: RequestBody?,
        @Part("postalCode") postalCode: RequestBody?,
        ): Single<Response<SupremeResponseModel<AddressSubmit>>>

    /**
     * This sends one optional file plus its metadata. isSigned is a RequestBody rather than a
     * Boolean, so the caller builds its exact text, unlike the Boolean flags in putAddressDetails.
     */
    @Multipart
    @Headers("x-product-source: EQUITY")
    @POST
    fun uploadDocument(
        @Url url: String,
        @Part file: MultipartBody.Part?,
        @Part("docCode") docCode: RequestBody?,
        @Part("docValue") docValue: RequestBody?,
        @Part("nameOnDoc") nameOnDoc: RequestBody?,
        @Part("isSigned") isSigned: RequestBody?
    ): Single<Response<SupremeResponseModel<EquityDocumentUploadResponse>>>

    /**
     * The file part is non-null here, so a cheque upload always carries a file. It uses PUT,
     * unlike the POST uploads around it.
     */
    @Multipart
    @PUT
    fun uploadBankCheque(
        @Url url: String,
        @Part file: MultipartBody.Part
    ): Single<Response<SupremeResponseModel<DefaultBankDTO>>>

    /**
     * The reply is a list of upload results, while uploadIPVDocument returns a single one.
     */
    @Multipart
    @POST
    fun uploadEquityDocument(
        @Url url: String,
        @Part("docType") docType: RequestBody?,
        @Part file: MultipartBody.Part,
        @Part("isSigned") isSigned: RequestBody?
    ): Single<Response<SupremeResponseModel<List<EquityVideoDocumentUploadResponse>>>>

    @Multipart
    @POST
    fun uploadIPVDocument(
            @Url url: String,
            @Part file: MultipartBody.Part?,
            @PartMap params: HashMap<String, RequestBody>
    ): Single<Response<SupremeResponseModel<EquityVideoDocumentUploadResponse>>>

    /**
     * This has the same reply type as getKycAdditionalDetails. Only the url supplied separates the
     * two.
     */
    @GET
    fun getAdditionalCommunicationDetails(
            @Url url: String
    ): Single<Response<SupremeResponseModel<List<AdditionalDetailsItemDTO>>>>

    @GET
    fun getKycAdditionalDetails(
        @Url url: String
    ): Single<Response<SupremeResponseModel<List<AdditionalDetailsItemDTO>>>>

    /**
     * The body is sent as a raw JsonObject, so the caller shapes the payload. Success carries an
     * EmptyResponse.
     */
    @POST
    fun updateKycAdditionalDetails(
        @Url url: String,
        @Body inputModel: JsonObject
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>


    /**
     * This differs from putAddressDetails: it has no x-product-source header, it sends docType,
     * pincode and country instead of docCode, docValue, nameOnDoc, locationId, stateId and
     * postalCode, and it sends no ids.
     */
    @Multipart
    @POST
    fun updateExpiredAddressDetails(
        @Url url: String,
        @Part frontAddressProofFile: MultipartBody.Part?,
        @Part backAddressProofFile: MultipartBody.Part?,
        @Part("frontFilePresent") frontFilePresent: Boolean?,
        @Part("backFilePresent") backFilePresent: Boolean?,
        @Part("docType") docType: RequestBody?,
        @Part("street1") street1: RequestBody?,
        @Part("street2") street2: RequestBody?,
        @Part("district") district: RequestBody?,
        @Part("state") state: RequestBody?,
        @Part("pincode") postalCode: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part("country") country: RequestBody?,
    ): Single<Response<SupremeResponseModel<AddressSubmit>>>

    /**
     * Requesting and validating the OTP use the same CommunicationOtpDTO reply. They differ only
     * in url and JSON body.
     */
    @POST
    fun getCommunicationDetailsRequestOtp(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

    @POST
    fun validateCommunicationDetailsOtp(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

    /**
     * The list is serialised as a JSON array body. The reply comes back as PersonalInfo.
     */
    @POST
    fun postCommunicationDetails(
        @Url url: String,
        @Body  jsonObject: ArrayList<EquityCommunicationDetailsInputModel>
    ): Single<Response<SupremeResponseModel<PersonalInfo>>>


    /**
     * The segment selection is sent as a JSON body. The reply payload is a plain String.
     */
    @POST
    fun createSegment(
            @Url url: String,
            @Body products: SegmentSelectionDTO
    ): Single<Response<SupremeResponseModel<String>>>



}
