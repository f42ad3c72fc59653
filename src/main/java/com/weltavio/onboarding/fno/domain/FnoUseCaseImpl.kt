/*
 * Implements FnoUseCase by delegating to FnoRepository, running grouped requests in parallel on
 * Schedulers.io() through Single.zip. It also reduces subscription data and the CASH bucket of
 * equity onboarding data to a MiniAppUserStatus. The private SubscriptionPlanData predicates feed
 * getOnBoardingSubscriptionStatus, where the first true branch wins. No state is kept between
 * calls, so methods can be called in any order.
 */
package com.weltavio.onboarding.fno.domain

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.OnboardingConstants.SegmentSelection
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.data.models.OnboardingData
import com.weltavio.onboarding.fno.data.models.SegmentProductsDTO
import com.weltavio.onboarding.fno.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.fno.data.models.SubscriptionPlanData
import com.weltavio.onboarding.fno.data.models.toDomainModel
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.fno.domain.models.MiniAppUserStatus
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MultipartBody

class FnoUseCaseImpl @Inject constructor(
    private val fnoRepository: FnoRepository
) : FnoUseCase {

    override fun getAllDetails(): Single<Triple<Result<EquityUserInfo>, Result<FnoDetailStepStatus?>, Result<List<FnoProofTypes>>>> {

        // Each source subscribes on the io scheduler, so the three requests overlap. Zip waits for
        // a value from all three, and an error signal from any source ends the whole Single with
        // that error.
        return Single.zip(
            fnoRepository.getFnoUserDetails().subscribeOn(Schedulers.io()),
            fnoRepository.getFnoStepDetails().subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { fnoUserDetails, fnoStepDetails, fnoProofTypes ->
            Triple(fnoUserDetails, fnoStepDetails, fnoProofTypes)
        }
    }

    override fun getFnoJourney(): Single<Result<FnoJourney>> {
        return fnoRepository.getFnoIRResponse()
    }

    override fun getOnboardingSubscription(): Single<Result<MiniAppUserStatus>> {
        // A failed Result keeps its meta in Result.Error. A successful one has its payload read as
        // nullable SubscriptionPlanData and reduced by getOnBoardingSubscriptionStatus.
        return fnoRepository.getOnboardingSubscription().map {
            when (it.isSuccess) {
                true -> {
                    Result.Success(
                        getOnBoardingSubscriptionStatus(
                            ((it as? Result.Success) ?: Result.Success(MiniAppUserStatus.UserSuccess)).data as SubscriptionPlanData?
                        )
                    )
                }
                false -> Result.Error(it.meta)
            }
        }
    }

    override fun getUserEquityOnboardingStatus(): Single<Result<MiniAppUserStatus>> {
        return fnoRepository.getUserEquityOnboardingStatus().map {
            when (it.isSuccess) {
                true -> {
                    val onboardingData =
                        (it as? Result.Success)?.data?.bucketWiseSubproductIR?.firstOrNull { eachBucket ->
                            eachBucket.name == "CASH"
                        }?.toDomainModel(
                            (it as? Result.Success)?.data?.isPaymentPending,
                            (it as? Result.Success)?.data?.isCrossOnboarding
                        )
                    // A success with no CASH bucket or no data still yields Result.Success,
                    // carrying MiniAppUserStatus.Failure from getOnBoardingData.
                    Result.Success(getOnBoardingData(onboardingData))
                }
                false -> Result.Error(it.meta)
            }
        }
    }

    override fun submitOptInDetails(): Single<Pair<Result<String>, Result<FnoHoldingStatementModel>>> {
        // Exactly one product entry is sent, built from the SegmentSelection constants.
        val subProductDTOList: java.util.ArrayList<SegmentProductsDTO> = java.util.ArrayList()
        subProductDTOList.add(
            SegmentProductsDTO(
                SegmentSelection.PRODUCT,
                SegmentSelection.FUTURE_PRODUCT
            )
        )
        // The holding statement is requested without waiting for segment creation, because both
        // Singles subscribe on io and zip pairs their Results once both arrive.
        return Single.zip(
            fnoRepository.createSegment(SegmentSelectionDTO(subProductDTOList))
                .subscribeOn(Schedulers.io()),
            fnoRepository.getHoldingStatementResponse().subscribeOn(Schedulers.io()),
            BiFunction { segmentData, holdingsData ->
                Pair(segmentData, holdingsData)
            })
    }

    override fun getPricingDetails(): Single<Result<FnoPricingModel>> {
        return fnoRepository.getFnoPricingDetails()
    }

    override fun uploadFnoProof(
        part: MultipartBody.Part?,
        docType: String?,
        password: String?,
        isSigned: Boolean?
    ): Single<Result<List<EquityVideoDocumentUploadResponse>>> {
        return fnoRepository.uploadFnoProof(part, docType, password, isSigned)
    }

    override fun getFnoProofType(): Single<Result<List<FnoProofTypes>>> {
        return fnoRepository.getFnoProofTypes()
    }

    override fun skipStep(): Single<Result<String>> {
        return fnoRepository.skipFnoStep()
    }

    /**
     * maps the onboarding data of the CASH bucket to a MiniAppUserStatus
     */
    private fun getOnBoardingData(onboardingData: OnboardingData?): MiniAppUserStatus {
        // Branch order matters, and isCrossOnboarding == true treats null as false, so a user who
        // isn't cross-onboarding ends in UserSuccess whatever the irStatus. For example, irStatus
        // ACTIVE with cross-onboarding true and isMiniAppPlanId false gives UserSuccess. With
        // isMiniAppPlanId true the same user gets UpgradeUser() with no plan id. irStatus PENDING
        // with cross-onboarding true gives UserBlocked.
        return when {
            (onboardingData == null) -> MiniAppUserStatus.Failure
            !onboardingData.irStatus.equalsIgnoreCase("ACTIVE") && onboardingData.isCrossOnboarding == true -> {
                MiniAppUserStatus.UserBlocked
            }
            onboardingData.irStatus.equalsIgnoreCase("ACTIVE") && onboardingData.isCrossOnboarding == true && onboardingData.isMiniAppPlanId -> {
                MiniAppUserStatus.UpgradeUser()
            }
            else -> {
                MiniAppUserStatus.UserSuccess
            }
        }
    }

    /**
     * maps the subscription plan data to a MiniAppUserStatus
     */
    private fun getOnBoardingSubscriptionStatus(data: SubscriptionPlanData?): MiniAppUserStatus {
        // The first true predicate wins, so order settles overlaps. A plan with planStatus
        // DUE_FOR_RENEWAL and both upgrade flags false becomes RenewalDueUser, not UserSuccess.
        // The four trial branches all need trialPaymentStatus PAYMENT_REQUIRED and differ only in
        // trialDebit and trialStatus. When upgradeReq is true, neither flag check passes, and the
        // else branch returns UpgradeUser with upgradablePlanID.
        return when {
            // payment inprogress
            data.isPaymentProgress() -> MiniAppUserStatus.UserPaymentPending
            //auto debit trial exipry user
            data.isAutoTrialRunning() -> MiniAppUserStatus.DebitExpiryUser(data?.planId, data?.trialEndDate)
            //auto debit trial expired user
            data.isAutoTrialExpired() -> MiniAppUserStatus.DebitExpiredUser(data?.planId, data?.trialEndDate)
            //consent trial exipry user
            data.isConsentTrialRunning() -> MiniAppUserStatus.ConsentExpiryUser(data?.planId, data?.trialEndDate)
            //consent trial expired user
            data.isConsentTrialExpired() -> MiniAppUserStatus.ConsentExpiredUser(data?.planId, data?.trialEndDate)
            // renewal is due
            data.isSubscriptionDueForRenewal() -> MiniAppUserStatus.RenewalDueUser(data?.planId)
            // existing user with active subscription
            data.isSubscriptionActive() -> MiniAppUserStatus.UserSuccess
            // existing user only payment required
            data.isOnlyPaymentRequire() -> MiniAppUserStatus.OnlyPaymentRequired(data?.upgradablePlanID)
            //upgradable user
            else -> MiniAppUserStatus.UpgradeUser(data?.upgradablePlanID)
        }
    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isOnlyPaymentRequire(): Boolean {
        // True for non-null data with upgradeReq false and upgradePgPaymentReq true. With both
        // flags false, the earlier isSubscriptionActive branch has already matched.
        return this != null && !upgradeReq && upgradePgPaymentReq
    }


    private fun SubscriptionPlanData?.isSubscriptionDueForRenewal(): Boolean {
        // Compares planStatus with DUE_FOR_RENEWAL via equalsIgnoreCase.
        return this?.planStatus.equalsIgnoreCase("DUE_FOR_RENEWAL")

    }

    private fun SubscriptionPlanData?.isSubscriptionActive(): Boolean {
        // Null data is never active. Otherwise both upgradeReq and upgradePgPaymentReq must be
        // false.
        return this != null && !this.upgradeReq && !upgradePgPaymentReq
    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isPaymentProgress(): Boolean {
        // Checked first, so a trialPaymentStatus of IN_PROGRESS overrides every other state the
        // plan carries.
        return this?.trialPaymentStatus.equalsIgnoreCase("IN_PROGRESS")

    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isAutoTrialExpired(): Boolean {
        // Requires all three of trialDebit AUTO, trialStatus EXPIRED and trialPaymentStatus
        // PAYMENT_REQUIRED. It differs from isAutoTrialRunning only in trialStatus.
        return (this?.trialDebit.equalsIgnoreCase("AUTO") && this?.trialStatus.equalsIgnoreCase(
            "EXPIRED"
        ) && this?.trialPaymentStatus.equalsIgnoreCase(
            "PAYMENT_REQUIRED"
        ))
    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isAutoTrialRunning(): Boolean {
        // Same as isAutoTrialExpired, except that trialStatus must be ABOUT_TO_EXPIRE.
        return (this?.trialDebit.equalsIgnoreCase("AUTO") && this?.trialStatus.equalsIgnoreCase(
            "ABOUT_TO_EXPIRE"
        ) && this?.trialPaymentStatus.equalsIgnoreCase(
            "PAYMENT_REQUIRED"
        ))
    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isConsentTrialExpired(): Boolean {
        // The CONSENT counterpart of isAutoTrialExpired, with the same EXPIRED and
        // PAYMENT_REQUIRED conditions.
        return (this?.trialDebit.equalsIgnoreCase("CONSENT") && this?.trialStatus.equalsIgnoreCase(
            "EXPIRED"
        ) && this?.trialPaymentStatus.equalsIgnoreCase(
            "PAYMENT_REQUIRED"
        ))
    }

    /**
     * extension function of payment status mapping with MiniappUser State
     */
    private fun SubscriptionPlanData?.isConsentTrialRunning(): Boolean {
        // The CONSENT counterpart of isAutoTrialRunning, matching ABOUT_TO_EXPIRE with
        // PAYMENT_REQUIRED.
        return (this?.trialDebit.equalsIgnoreCase("CONSENT") && this?.trialStatus.equalsIgnoreCase(
            "ABOUT_TO_EXPIRE"
        ) && this?.trialPaymentStatus.equalsIgnoreCase(
            "PAYMENT_REQUIRED"
        ))
    }

}
