/*
 * Keeps the current onboarding summary and investment readiness in memory and answers questions
 * about them: which bucket is still open, how many sub-steps were rejected, and whether payment,
 * PAN or last-step cards should show. Callers assign readinessData first, and its setter also
 * copies the summary's KYC type into onbKycType. The two update methods patch one step's status
 * inside the held summary, keep any KYC type set separately, and then post true on the Onboarding
 * bus topic so listeners can read the new state. Each query returns false, zero or null while the
 * object it reads is null.
 */
package com.weltavio.equity.util

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.investmentreadiness.domain.model.InvestmentReadiness
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.isPaymentPending
import com.weltavio.equity.onboardingstatus.isPaymentVerified
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStep
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.equity.onboardingstatus.StepStatus
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject

class OnboardingReadinessHelper @Inject constructor() {
    /**
     * Set from each assigned summary's kycType or through setOnbKycType. The update methods save
     * and restore it around their reassignment, so a value set separately survives.
     */
    var onbKycType: String? = null
        private set
    /**
     * Assigning this, even to null, overwrites onbKycType with the summary's kycType, which is
     * null for a null summary.
     */
    var readinessData: OnboardingSummary? = null
        set(summary) {
            field = summary
            onbKycType = summary?.kycType
        }
    var panNumber: String? = null

    @Inject
    lateinit var authManager: AuthManager
    /**
     * Only isPanNeeded reads this, and setInvestmentReadinessData replaces it whole.
     */
    private var investmentReadiness: InvestmentReadiness? = null

    fun setOnbKycType(kycType: String) {
        onbKycType = kycType
    }

    /**
     * Matches each step's code against the page type parsed by toOnboardingStep and swaps in a
     * copy with the parsed status. With no summary or no matching step, nothing changes and
     * nothing is posted. The loop walks the list as it was before any replacement, and each match
     * posts once.
     */
    fun updateDigiKycCurrentPageStatus(currentPageType: String, currentPageStatus: String) {
        readinessData?.digiPersonalSteps?.forEach {
            if (it.code == currentPageType.toOnboardingStep()) {
                var newStatus = it.copy(
                    status = currentPageStatus.toOnboardingStatus()
                )
                // The readinessData setter would reset onbKycType to the summary's kycType, so the
                // current value is kept here and put back afterwards.
                val kycType = onbKycType
                readinessData = readinessData?.run {
                    // Replacement is by identity (===), so only this exact element is swapped, not
                    // an equal but distinct one.
                    copy(digiPersonalSteps = digiPersonalSteps.map { step -> if (step === it) newStatus else step })
                }
                onbKycType = kycType


                // Posted only after the summary holds the new status, so a listener that reads
                // readinessData sees the change.
                PaytmEventBus.default.postToBus(
                    PaytmTopic.Onboarding,
                    true
                )
            }
        }

    }

    /**
     * Same flow as updateDigiKycCurrentPageStatus, applied to kycSteps.
     */
    fun updateKycCurrentPageStatus(currentPageType: String, currentPageStatus: String) {
        readinessData?.kycSteps?.forEach {
            if (it.code == currentPageType.toOnboardingStep()) {
                var newStatus = it.copy(
                    status = currentPageStatus.toOnboardingStatus()
                )
                val kycType = onbKycType
                readinessData = readinessData?.run {
                    copy(kycSteps = kycSteps.map { step -> if (step === it) newStatus else step })
                }
                onbKycType = kycType

                PaytmEventBus.default.postToBus(
                    PaytmTopic.Onboarding,
                    true
                )
            }
        }
    }

    fun isKraVerified(): Boolean = readinessData?.isKRAVerified ?: false

    fun setInvestmentReadinessData(investmentReadiness: InvestmentReadiness?) {
        this.investmentReadiness = investmentReadiness
    }

    fun isPaymentInitiated(): Boolean = readinessData?.isPaymentInitiated ?: false

    /**
     * True only when payment is initiated, isPaymentPending is true, and paymentStatus is either
     * null or neither pending nor verified. For example, initiated with the flag true and status
     * verified gives false, while a null status gives true.
     */
    fun isPaymentInProgressNeeded(): Boolean {
        if (readinessData?.isPaymentInitiated == true) {
            readinessData?.isPaymentPending?.let {
                if (it) {
                    readinessData?.paymentStatus?.let { status ->
                        if (status.isPaymentPending()) {
                            return false
                        }
                        if (status.isPaymentVerified()) return false
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Differs from isPaymentInProgressNeeded only in the last check. It returns whether
     * paymentStatus is pending, and false when it is null, so the two methods are never both true.
     */
    fun isPaymentPendingNeeded(): Boolean {
        if (readinessData?.isPaymentInitiated == true) {
            readinessData?.isPaymentPending?.let {
                if (it) {
                    readinessData?.paymentStatus?.let { status ->
                        return status.isPaymentPending()
                    }
                }
            }
        }
        return false
    }

    fun isWellDoneCardNeeded(): Boolean {
        return readinessData?.isLastStepPending ?: false
    }

    /**
     * Reads the investment readiness object, while isPanPromptNeeded reads the onboarding summary,
     * so the two answers can differ.
     */
    fun isPanNeeded(): Boolean {
        return investmentReadiness?.isPanNeeded ?: false
    }

    fun isPanPromptNeeded(): Boolean {
        return readinessData?.isPanNeeded ?: false
    }

    /**
     * For the four bucket steps the count comes from rejectedCount with the matching list. EQ_AOF
     * yields 1 or 0 by its bucket alone, and any other step yields 0. For example, a rejected
     * EQ_KYC bucket with 2 of 5 kycSteps rejected gives 2, while a pending one gives 0.
     */
    fun getRejectedStepCount(step: OnboardingStep): Int = when (step) {
        OnboardingStep.EQ_KYC -> {
            rejectedCount(step) { kycSteps }
        }
        OnboardingStep.EQ_KYC_DIGILOCKER -> {
            rejectedCount(step) { digiLockerKyc }
        }
        OnboardingStep.EQ_KYC_PERSONAL -> {
            rejectedCount(step) { digiPersonalSteps }
        }
        OnboardingStep.EQ_ONB -> {
            rejectedCount(step) { onbSteps }
        }
        OnboardingStep.EQ_AOF -> if (hasRejectedBucket(step)) SINGLE_COUNT else DEFAULT_COUNT
        else -> DEFAULT_COUNT
    }

    // A bucket is open when it is either rejected or still pending
    private fun hasOpenBucket(code: OnboardingStep): Boolean = readinessData?.buckets?.any {
        it.code == code && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
    } == true

    private fun hasRejectedBucket(code: OnboardingStep): Boolean = readinessData?.buckets?.any {
        it.code == code && it.status == OnboardingStatus.REJECTED
    } == true

    // Counts rejected sub-steps, only when the bucket itself is rejected
    private fun rejectedCount(step: OnboardingStep, steps: OnboardingSummary.() -> List<StepStatus>?): Int {
        // A bucket that is pending, in another state or absent yields 0, even if some of its
        // sub-steps are marked rejected.
        if (!hasRejectedBucket(step)) return DEFAULT_COUNT
        // The steps lambda picks which list of the summary to count, and a null list counts as 0.
        val stepsInBucket = readinessData?.steps()
        return stepsInBucket?.count { it.status == OnboardingStatus.REJECTED } ?: DEFAULT_COUNT
    }

    /**
     * Checks buckets in a fixed order and returns the first one that is rejected or pending, so an
     * open EQ_KYC bucket wins over all later ones. Returns null when none is open or no summary is
     * held.
     */
    fun getPendingStep(): OnboardingStep? {
        return when {
            hasOpenBucket(OnboardingStep.EQ_KYC) -> OnboardingStep.EQ_KYC
            hasOpenBucket(OnboardingStep.EQ_KYC_DIGILOCKER) -> OnboardingStep.EQ_KYC_DIGILOCKER
            hasOpenBucket(OnboardingStep.EQ_KYC_PERSONAL) -> OnboardingStep.EQ_KYC_PERSONAL
            hasOpenBucket(OnboardingStep.EQ_ONB) -> OnboardingStep.EQ_ONB
            hasOpenBucket(OnboardingStep.EQ_AOF) -> OnboardingStep.EQ_AOF
            else -> null
        }
    }

    companion object {
        private const val DEFAULT_COUNT = 0
        private const val SINGLE_COUNT = 1
        /**
         * Backing field for instance, created on first read under the lock. It is a separate
         * object from any instance built by injection, so state set on one is not seen on the
         * other.
         */
        private var readinessHelper: OnboardingReadinessHelper? = null
        val instance: OnboardingReadinessHelper
            @Synchronized get() {
                return readinessHelper ?: OnboardingReadinessHelper().also { readinessHelper = it }
            }
    }
}
