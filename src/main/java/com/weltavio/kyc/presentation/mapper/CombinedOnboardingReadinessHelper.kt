/*
 * Keeps one onboarding summary in memory and answers the presentation layer's yes/no, next-step
 * and count questions about it. Setting readinessData also copies its kycType into a separate
 * field, which setOnbKycType can later override. Every query returns false, null or zero while no
 * summary is held. The two update methods rebuild the summary with one step's status replaced and
 * then restore the kyc type, because the setter would otherwise reset it. The companion creates
 * one shared instance on first request.
 */
package com.weltavio.kyc.presentation.mapper

import com.weltavio.core.manager.AuthManager
import com.weltavio.kyc.domain.model.OnboardingStatus
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.domain.model.OnboardingSummary
import com.weltavio.kyc.domain.model.isPaymentPending
import com.weltavio.kyc.domain.model.isPaymentVerified
import com.weltavio.kyc.domain.model.toOnboardingStatus
import com.weltavio.kyc.domain.model.toOnboardingStep

import javax.inject.Inject

class CombinedOnboardingReadinessHelper @Inject constructor() {

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Kept apart from the summary so it can be overridden, but any assignment to readinessData
     * replaces it with that summary's kycType, or with null when the summary is null.
     */
    private var onbKycType: String? = null

    var readinessData: OnboardingSummary? = null
        set(summary) {
            field = summary
            onbKycType = summary?.kycType
        }

    var panNumber: String? = null

    fun getOnbKycType(): String? = onbKycType

    fun setOnbKycType(kycType: String) {
        onbKycType = kycType
    }

    fun isPanPromptNeeded(): Boolean = readinessData?.isPanNeeded ?: false

    fun isKraVerified(): Boolean = readinessData?.isKRAVerified ?: false

    fun isPaymentInitiated(): Boolean = readinessData?.isPaymentInitiated ?: false

    /**
     * Both payment checks need the initiated and pending flags. This one also needs paymentStatus
     * to be pending, so a null paymentStatus gives false here.
     */
    fun isPaymentPendingNeeded(): Boolean {
        val data = readinessData ?: return false
        return data.isPaymentInitiated && data.isPaymentPending &&
            data.paymentStatus?.isPaymentPending == true
    }

    /**
     * Covers the case the previous check leaves out. For example, if both flags are true and
     * paymentStatus is null, isPaymentPendingNeeded is false and this is true. A verified status
     * makes both false.
     */
    fun isPaymentInProgressNeeded(): Boolean {
        val data = readinessData ?: return false
        return data.isPaymentInitiated && data.isPaymentPending &&
            data.paymentStatus?.isPaymentPending != true &&
            data.paymentStatus?.isPaymentVerified != true
    }

    fun isWellDoneCardNeeded(): Boolean = readinessData?.isLastStepPending ?: false

    /**
     * Checks steps in a fixed priority order, whatever order the bucket list has. The first step
     * found REJECTED or PENDING wins. For example, buckets [EQ_AOF pending, EQ_KYC rejected] give
     * EQ_KYC.
     */
    fun getPendingStep(): OnboardingStep? {
        readinessData?.buckets?.firstOrNull {
            it.code == OnboardingStep.EQ_KYC && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
        }?.let { return OnboardingStep.EQ_KYC }
        readinessData?.buckets?.firstOrNull {
            it.code == OnboardingStep.EQ_KYC_DIGILOCKER && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
        }?.let { return OnboardingStep.EQ_KYC_DIGILOCKER }
        readinessData?.buckets?.firstOrNull {
            it.code == OnboardingStep.EQ_KYC_PERSONAL && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
        }?.let { return OnboardingStep.EQ_KYC_PERSONAL }
        readinessData?.buckets?.firstOrNull {
            it.code == OnboardingStep.EQ_ONB && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
        }?.let { return OnboardingStep.EQ_ONB }
        readinessData?.buckets?.firstOrNull {
            it.code == OnboardingStep.EQ_AOF && (it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING)
        }?.let { return OnboardingStep.EQ_AOF }
        return null
    }

    /**
     * Counts only when the step's own bucket is REJECTED. It then counts the REJECTED entries in
     * that step's sub-list, or gives 0 if the sub-list is null. EQ_AOF has no sub-list and reports
     * 1. Any other step gives 0.
     */
    fun getRejectedStepCount(step: OnboardingStep): Int {
        return when (step) {
            OnboardingStep.EQ_KYC -> {
                if (readinessData?.buckets?.firstOrNull { it.code == OnboardingStep.EQ_KYC && it.status == OnboardingStatus.REJECTED } != null) {
                    readinessData?.kycSteps?.count { it.status == OnboardingStatus.REJECTED } ?: DEFAULT_COUNT
                } else DEFAULT_COUNT
            }
            OnboardingStep.EQ_KYC_PERSONAL -> {
                if (readinessData?.buckets?.firstOrNull { it.code == OnboardingStep.EQ_KYC_PERSONAL && it.status == OnboardingStatus.REJECTED } != null) {
                    readinessData?.digiPersonalSteps?.count { it.status == OnboardingStatus.REJECTED } ?: DEFAULT_COUNT
                } else DEFAULT_COUNT
            }
            OnboardingStep.EQ_KYC_DIGILOCKER -> {
                if (readinessData?.buckets?.firstOrNull { it.code == OnboardingStep.EQ_KYC_DIGILOCKER && it.status == OnboardingStatus.REJECTED } != null) {
                    readinessData?.digiLockerKyc?.count { it.status == OnboardingStatus.REJECTED } ?: DEFAULT_COUNT
                } else DEFAULT_COUNT
            }
            OnboardingStep.EQ_ONB -> {
                if (readinessData?.buckets?.firstOrNull { it.code == OnboardingStep.EQ_ONB && it.status == OnboardingStatus.REJECTED } != null) {
                    readinessData?.onbSteps?.count { it.status == OnboardingStatus.REJECTED } ?: DEFAULT_COUNT
                } else DEFAULT_COUNT
            }
            OnboardingStep.EQ_AOF -> {
                if (readinessData?.buckets?.firstOrNull { it.code == OnboardingStep.EQ_AOF && it.status == OnboardingStatus.REJECTED } != null) {
                    SINGLE_COUNT
                } else DEFAULT_COUNT
            }
            else -> DEFAULT_COUNT
        }
    }

    /**
     * The code compares each step's code with the page type only after converting the string. The
     * local keeps the current kyc type so it survives the reassignment below.
     */
    fun updateKycCurrentPageStatus(currentPageType: String, currentPageStatus: String) {
        val kycType = onbKycType
        readinessData = readinessData?.let { data ->
            data.copy(kycSteps = data.kycSteps?.map {
                if (it.code == currentPageType.toOnboardingStep()) it.copy(status = currentPageStatus.toOnboardingStatus())
                else it
            } ?: return)
        }
        // Needed because the readinessData setter has just reset onbKycType from the copied
        // summary. Without this line, a value set through setOnbKycType would be lost.
        onbKycType = kycType
    }

    /**
     * Same as updateKycCurrentPageStatus, but it replaces the status inside digiPersonalSteps
     * instead. The same early return applies when that list is null.
     */
    fun updateDigiKycCurrentPageStatus(currentPageType: String, currentPageStatus: String) {
        val kycType = onbKycType
        readinessData = readinessData?.let { data ->
            data.copy(digiPersonalSteps = data.digiPersonalSteps?.map {
                if (it.code == currentPageType.toOnboardingStep()) it.copy(status = currentPageStatus.toOnboardingStatus())
                else it
            } ?: return)
        }
        onbKycType = kycType
    }

    companion object {
        private var readinessHelper: CombinedOnboardingReadinessHelper? = null
        private const val SINGLE_COUNT = 1
        private const val DEFAULT_COUNT = 0

        /**
         * Synchronized so that concurrent first calls cannot create two instances. The instance
         * then lives for as long as the companion does.
         */
        @Synchronized
        fun getInstance(): CombinedOnboardingReadinessHelper {
            if (readinessHelper == null) readinessHelper = CombinedOnboardingReadinessHelper()
            return readinessHelper!!
        }
    }
}
