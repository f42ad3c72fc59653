/*
 * Declares the Retrofit endpoints for F&O onboarding, where every method takes its complete URL
 * through @Url, so no paths live in the annotations and FnoRepositoryImpl builds each URL. Each
 * call returns a Single of the raw Retrofit Response, which wraps a SupremeResponseModel around
 * the payload type and leaves status handling to the caller.
 */
package com.weltavio.onboarding.fno.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.onboarding.fno.data.models.EquityUserInfoDto
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.data.models.FnoIRResponseDTO
import com.weltavio.onboarding.fno.data.models.OnboardingIRData
import com.weltavio.onboarding.fno.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.fno.data.models.SubscriptionPlanData
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface FnoService {
    @GET
    fun getFnoIRResponse(@Url url: String): Single<Response<SupremeResponseModel<FnoIRResponseDTO>>>

    @GET
    fun getFnoPendingStepDetails(@Url url: String): Single<Response<SupremeResponseModel<FnoDetailStepStatus>>>

    @GET
    fun getOnboardingSubscription(@Url url: String): Single<Response<SupremeResponseModel<SubscriptionPlanData>>>

    @GET
    fun getUserEquityOnboardingStatus(@Url url: String): Single<Response<SupremeResponseModel<OnboardingIRData>>>

    @GET
    fun getFnoProofTypes(@Url url: String): Single<Response<SupremeResponseModel<List<FnoProofTypes>>>>

    @GET
    fun getFnoPricingDetails(@Url url: String): Single<Response<SupremeResponseModel<FnoPricingModel>>>

    /**
     * The SegmentSelectionDTO is serialized as the request body by whichever Retrofit converter is
     * configured.
     */
    @POST
    fun createSegment(
        @Url url: String,
        @Body products: SegmentSelectionDTO
    ): Single<Response<SupremeResponseModel<String>>>

    /**
     * The file part has no name because a MultipartBody.Part carries its own headers, while the
     * named parts take RequestBody values and any null ones are omitted.
     */
    @Multipart
    @POST
    fun uploadFnoProof(
        @Url url: String,
        @Part("docType") docType: RequestBody,
        @Part file: MultipartBody.Part?,
        @Part("docIdentificationType") identificationtype: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part("isSigned") isSigned: RequestBody?
    ): Single<Response<SupremeResponseModel<List<EquityVideoDocumentUploadResponse>>>>

    @GET
    fun getFnoUserInfo(@Url url: String): Single<Response<SupremeResponseModel<EquityUserInfoDto>>>

    /**
     * This is sent as a POST with no body, so the URL, formatted with the user id by the
     * repository, is its only input.
     */
    @POST
    fun getHoldingStatement(@Url url: String): Single<Response<SupremeResponseModel<FnoHoldingStatementModel>>>

    /**
     * Marks the F&O step as skipped for the user; no body, the user id travels in the URL.
     */
    @POST
    fun skipFnoStep(@Url url: String): Single<Response<SupremeResponseModel<String>>>
}
