/*
 * Declares the onboarding HTTP calls for Retrofit. Every method takes its full endpoint as an
 * `@Url` argument, so callers must supply complete, already formatted URLs; the repository builds
 * them from GtmHandler templates. Most calls return `Single<Response<SupremeResponseModel<T>>>`,
 * which the repository unwraps into a `Result`. The two `Completable` calls report only completion
 * or error and leave any response body unread. Request bodies are either Gson `JsonObject`s that
 * the caller assembles or model classes that the converter serializes.
 */
package com.weltavio.onboarding.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.common.models.SubmitEmailDetails
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.data.models.AdditionalDocUploadResponseDTO
import com.weltavio.onboarding.data.models.DefaultBankDTO
import com.weltavio.onboarding.data.models.EquityUserInfoDto
import com.weltavio.onboarding.data.models.EsignEligibleDTO
import com.weltavio.onboarding.data.models.IRResponseDTO
import com.weltavio.onboarding.data.models.InvestingDetails
import com.weltavio.onboarding.data.models.OptInAdditionalDetails
import com.weltavio.onboarding.data.models.SubProductDTO
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData
import io.reactivex.Completable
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

/**
 * Stateless contract: each method maps to one request, and there is no required call order between
 * methods.
 */
interface OnboardingService {

    /**
     * The caller's body carries `customerId`, and the response wraps `OnboardingSubscriptionData`.
     */
    @POST
    fun getPaymentUrl(
        @Url url: String,
        @Body subscriptionDetail: JsonObject
    ): Single<Response<SupremeResponseModel<OnboardingSubscriptionData>>>

    /**
     * The body carries a `planId`. The `IRResponseDTO` response lists one IR entry per
     * sub-product, plus payment-pending and cross-onboarding flags.
     */
    @POST
    fun confirmPlanDetails(
        @Url url: String,
        @Body irSubDetails: JsonObject
    ): Single<Response<SupremeResponseModel<IRResponseDTO>>>

    @GET
    fun getSubscriptionList(@Url url: String): Single<Response<SupremeResponseModel<List<SubscriptionData>>>>

    @GET
    fun getInvestingDetails(@Url url: String): Single<Response<SupremeResponseModel<InvestingDetails>>>

    @GET
    fun esignEligible(@Url url: String): Single<Response<SupremeResponseModel<EsignEligibleDTO>>>

    @POST
    fun updateEmail(
        @Url url: String, @Body emailDetails: SubmitEmailDetails
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getPlanDetails(@Url url: String
    ): Single<Response<SupremeResponseModel<OnboardingPlanDetails>>>

    /**
     * The OTP request and validation calls share the `CommunicationOtpDTO` response type. Both
     * bodies are plain `JsonObject`s whose keys are set by the caller.
     */
    @POST
    fun getRequestOtp(@Url url: String, @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

    @POST
    fun validateOtp(@Url url: String, @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<CommunicationOtpDTO>>>

    /**
     * Sends a POST with no body. Because the return type is `Completable`, only success or failure
     * reaches the caller.
     */
    @POST
    fun createEquityAcceptTnc(
        @Url url: String,): Completable

    @GET
    fun getUserEquityOnboardingStatus(@Url url: String): Single<Response<SupremeResponseModel<SubProductDTO>>>

    @GET
    fun getEquityUserInfo(@Url url: String): Single<Response<SupremeResponseModel<EquityUserInfoDto>>>

    /**
     * Retrofit appends `product` as a `?product=` query parameter onto the supplied URL.
     */
    @GET
    fun getDefaultBankDetails(@Url url: String, @Query("product") product: String): Single<Response<SupremeResponseModel<DefaultBankDTO>>>

    @GET
    fun additionalDocuments(@Url url: String): Single<Response<SupremeResponseModel<List<AdditionalDocDTO>>>>

    @GET
    fun confirmEmail(@Url url: String): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getEmailStatus(@Url url: String): Single<Response<SupremeResponseModel<CommunicationStatus>>>

    @GET
    fun getAdditionalDetailsStatus(@Url url: String): Single<Response<SupremeResponseModel<OnBoardingStepStatus>>>

    @POST
    fun journeyOptInStatus(
        @Url url: String,
        @Body additionalDetails: OptInAdditionalDetails
    ): Single<Response<SupremeResponseModel<String>>>


    /**
     * Returns only completion or error, so no server response data comes back from this update.
     */
    @POST
    fun updateAdditionalPersonalDetails(
        @Url url: String,
        @Body additionalDetails: JsonObject
    ): Completable

    /**
     * Multipart upload: each non-null file part is added as-is, and a null part is left out by
     * Retrofit. `docType` travels as a form part named `documentType`, and every upload carries
     * the fixed `x-product-source` header.
     */
    @Multipart
    @POST
    @Headers("x-product-source: EQUITY")
    fun uploadAdditionalDocument(
        @Url url: String,
        @Part frontDocument: MultipartBody.Part?,
        @Part backDocument: MultipartBody.Part?,
        @Part("documentType") docType: RequestBody
    ): Single<Response<SupremeResponseModel<List<AdditionalDocUploadResponseDTO>>>>
}
