/*
 * Turns repository results into user states for the screens and passes the remaining calls
 * straight through. Subscription data is reduced to its first plan record, and onboarding data to
 * its "CASH" sub-product. Each record is then run through an ordered chain of checks that picks
 * one MiniAppUserStatus. A failed repository Result always becomes Result.Error with the same
 * meta.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.data.LatestTncModel
import com.weltavio.equity.blockminiapp.data.TermsAndConditionDataModel
import com.weltavio.equity.blockminiapp.data.model.SubsCustomerPlanData
import com.weltavio.equity.extensions.equalsIgnoreCase
import io.reactivex.Single
import javax.inject.Inject

class BlockMiniUseCaseImpl @Inject constructor(private val blockMiniRepository: BlockMiniRepository) :
    BlockMiniUseCase {

    override fun getOnboardingSubscription(): Single<Result<MiniAppUserStatus>> {
        return blockMiniRepository.getOnboardingSubscription().map {
            if (it.isSuccess) {
                // Any failure while mapping the plan data is reported as an error
                runCatching {
                    // The unchecked cast to a list sits inside runCatching, so a payload of
                    // another type ends as Result.Error carrying it.meta rather than a crash.
                    val success = (it as? Result.Success) ?: Result.Success(MiniAppUserStatus.UserSuccess)
                    Result.Success(getOnBoardingSubscriptionStatus(success.data as List<SubsCustomerPlanData>?))
                }.getOrElse { _ -> Result.Error(it.meta) }
            } else {
                Result.Error(it.meta)
            }
        }
    }

    /**
     * Only the first plan record counts, and the order of the when branches matters. For example,
     * planStatus "LIVE", trialStatus "ABOUT_TO_EXPIRE", paymentRequired true and a non-null
     * paymentType gives DebitExpiryUser, even if upgradeRequired is false. A record that no check
     * matches gives UpgradeUser.
     */
    private fun getOnBoardingSubscriptionStatus(data: List<SubsCustomerPlanData>?): MiniAppUserStatus {
        val subsCustomerData = data?.firstOrNull()
        return when {
            isAutoTrialRunning(subsCustomerData) -> MiniAppUserStatus.DebitExpiryUser(
                subsCustomerData?.planId?.toString(),
                subsCustomerData?.planEndDate,
                subsCustomerData?.paymentMode
            )
            isAutoTrialExpired(subsCustomerData) -> MiniAppUserStatus.DebitExpiredUser(
                subsCustomerData?.planId?.toString(),
                subsCustomerData?.planEndDate,
                subsCustomerData?.paymentMode
            )
            isSubscriptionDueForRenewal(subsCustomerData) -> MiniAppUserStatus.RenewalDueUser(
                subsCustomerData?.planId?.toString()
            )
            isPlanExpired(subsCustomerData) -> MiniAppUserStatus.PlanExpiredUser(subsCustomerData?.planId?.toString())
            isSubscriptionActive(subsCustomerData) -> MiniAppUserStatus.UserSuccess
            else -> MiniAppUserStatus.UpgradeUser(subsCustomerData?.planId?.toString())
        }
    }

    /**
     * All four conditions must hold. The trial must be "EXPIRED" while the plan itself is still
     * "LIVE", and a payment type must be present.
     */
    private fun isAutoTrialExpired(subsCustomerData: SubsCustomerPlanData?): Boolean {
        return subsCustomerData != null && subsCustomerData.paymentType != null && subsCustomerData.paymentRequired == true && subsCustomerData.trialStatus.equalsIgnoreCase(
            "EXPIRED"
        ) && subsCustomerData.planStatus.equalsIgnoreCase("LIVE")
    }

    /**
     * Same conditions as isAutoTrialExpired except the trial state, so at most one of the two can
     * be true for a record.
     */
    private fun isAutoTrialRunning(subsCustomerData: SubsCustomerPlanData?): Boolean {
        return subsCustomerData != null && subsCustomerData.paymentType != null && subsCustomerData.paymentRequired == true && subsCustomerData.trialStatus.equalsIgnoreCase(
            "ABOUT_TO_EXPIRE"
        ) && subsCustomerData.planStatus.equalsIgnoreCase("LIVE")
    }

    private fun isPlanExpired(subsCustomerData: SubsCustomerPlanData?): Boolean {
        return subsCustomerData?.planStatus.equalsIgnoreCase("EXPIRED")
    }

    /**
     * A null record or a null upgradeRequired does not count as active; only an explicit false
     * does.
     */
    private fun isSubscriptionActive(subsCustomerData: SubsCustomerPlanData?): Boolean {
        return subsCustomerData?.upgradeRequired == false
    }

    /**
     * A missing paymentRequired counts as false. So "DUE_FOR_RENEWAL" without a required payment
     * falls through to the later checks.
     */
    private fun isSubscriptionDueForRenewal(subsCustomerData: SubsCustomerPlanData?): Boolean {
        return subsCustomerData?.planStatus.equalsIgnoreCase("DUE_FOR_RENEWAL") && (subsCustomerData?.paymentRequired
            ?: false)
    }

    override fun getUserEquityOnboardingStatus(): Single<Result<MiniAppUserStatus>> {
        return blockMiniRepository.getUserEquityOnboardingStatus().map {
            if (it.isSuccess) {
                // Null when the success carries no data or when no sub-product is named exactly
                // "CASH". getOnBoardingData then reports Failure.
                val onboardingData = (it as? Result.Success<OnboardingIRData>)?.data?.let { onboardingIRData ->
                    onboardingIRData.bucketWiseSubproductIR?.firstOrNull { subProduct ->
                        subProduct.name == "CASH"
                    }?.toDomainModel(
                        onboardingIRData.isPaymentPending,
                        onboardingIRData.isCrossOnboarding
                    )
                }
                Result.Success(getOnBoardingData(onboardingData))
            } else {
                Result.Error(it.meta)
            }
        }
    }

    override fun getLatestTnC(): Single<Result<LatestTncModel>> {
        return blockMiniRepository.getLatestTnC()
    }

    override fun acceptedTnC(): Single<Result<TermsAndConditionDataModel>> {
        return blockMiniRepository.acceptedTnC()
    }

    override fun upgradePlan(upgradePlanBody: JsonObject): Single<Result<AdditionalData>> {
        return blockMiniRepository.upgradePlan(upgradePlanBody)
    }

    override fun getPaymentDetails(
        planId: String,
        couponTxnID: String?
    ): Single<Result<PlanDetails>> {
        return blockMiniRepository.getPaymentDetails(planId, couponTxnID)
    }

    override fun getSubscriptionRenewalData(isExpired: Boolean): Single<Result<RenewalPopUpDomainModel>> {
        return blockMiniRepository.getRenewalPopUpData(isExpired)
    }

    override fun getUpgradePlanList(couponTxnID: String?): Single<Result<List<UpgradePlanDetails>>> {
        return blockMiniRepository.getUpgradePlanList(couponTxnID)
    }

    override fun getUpgradePlanDetails(planId: String): Single<Result<UpgradePlanDetails>> {
        return blockMiniRepository.getUpgradePlanDetails(planId);
    }

    /**
     * Branches are checked in order. Example: irStatus "PENDING" with isCrossOnboarding true gives
     * UserBlocked. irStatus "active" with isCrossOnboarding true and isMiniAppPlanId true gives
     * UpgradeUser without a plan id. Any other non-null data, including isCrossOnboarding null,
     * gives UserSuccess.
     */
    private fun getOnBoardingData(onboardingData: OnboardingData?): MiniAppUserStatus {
        return when {
            onboardingData == null -> MiniAppUserStatus.Failure
            // Elvis binds tighter than &&, so a null isCrossOnboarding is read as false, and the
            // branch needs a non-ACTIVE status together with cross onboarding.
            onboardingData.irStatus.equalsIgnoreCase(
                "ACTIVE"
            ).not() && onboardingData.isCrossOnboarding ?: false -> MiniAppUserStatus.UserBlocked
            onboardingData.irStatus.equalsIgnoreCase(
                "ACTIVE"
            ) && (onboardingData.isCrossOnboarding ?: false) && onboardingData.isMiniAppPlanId -> MiniAppUserStatus.UpgradeUser()
            else -> MiniAppUserStatus.UserSuccess
        }
    }
}
