/*
 * Declares the onboarding data operations as RxJava types. Most return a Single wrapping a Result,
 * so callers inspect the Result as well as the Rx success or error signal.
 * updateAdditionalPersonalDetails and createEquityTncAccept return Completable, which signals only
 * completion or error and carries no value.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.data.models.AdditionalDocUploadResponseDTO
import com.weltavio.onboarding.data.models.EsignEligibleDTO
import com.weltavio.onboarding.data.models.InvestingDetails
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface Repository {
    fun esignEligible() : Single<Result<EsignEligibleDTO>>
    /**
     * source is nullable, so callers may request the status without naming a source.
     */
    fun getJourneyOptInStatus(source: String?): Single<Result<String>>
    fun getInvestingDetails() : Single<Result<InvestingDetails>>
    /**
     * Both file parts are nullable, so one side or both may be left out, while docCode is always
     * required. The reply is a list of upload responses.
     */
    fun additionalDocumentUpload(userId: String, frontFile: MultipartBody.Part?, backFile: MultipartBody.Part?, docCode: RequestBody) : Single<Result<List<AdditionalDocUploadResponseDTO>>>
    fun getAdditionalDocuments() : Single<Result<List<AdditionalDocDTO>>>
    fun getDefaultBankDetails(): Single<Result<DefaultBank>>
    /**
     * ManageCommunicationUseCaseImpl calls this with "EMAIL" and "MOBILE" and zips the two replies
     * together.
     */
    fun getEmailStatus(type : String): Single<Result<CommunicationStatus>>
    fun getRequestOtp(type : String,data : String): Single<Result<CommunicationOtp>>
    /**
     * The same call updates either channel. type chooses the channel, and uuid travels with the
     * new data.
     */
    fun updateDetails(type : String,data : String,uuid : String): Single<Result<String>>
    /**
     * ManageCommunicationUseCaseImpl calls this for both email and mobile, passing each channel's
     * type string.
     */
    fun confirmEmail(type : String): Single<Result<String>>
    /**
     * Takes a uuid and an otp and returns the same CommunicationOtp model that getRequestOtp
     * produces.
     */
    fun validateFields(uuid : String,otp : String): Single<Result<CommunicationOtp>>
    fun getPaymentUrl(): Single<Result<OnboardingSubscriptionData>>
    /**
     * tradingExp is a plain Int with no range enforced at this level.
     */
    fun updateAdditionalPersonalDetails(tradingExp : Int): Completable
    fun getUserEquityOnboardingStatus() : Single<Result<OnboardingSummary>>
    fun getEquityUserDetails(): Single<Result<EquityUserInfo>>
    fun getSubscriptionList(): Single<Result<List<SubscriptionData>>>
    fun getPlanDetails(planId : String): Single<Result<OnboardingPlanDetails>>
    /**
     * Returns an OnboardingSummary, the same model as getUserEquityOnboardingStatus, so callers
     * can read the updated summary after confirming a plan.
     */
    fun confirmPlanDetails(planId: String): Single<Result<OnboardingSummary>>
    fun getEquityAdditionalDetailsStatus(): Single<Result<OnBoardingStepStatus>>
    fun createEquityTncAccept(): Completable

}
