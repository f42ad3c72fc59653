package com.weltavio.onboarding.data.models

import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.equity.onboardingstatus.StepStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStep

/**
 * A user is considered opted in IF:
 * 1. The bucket of their KYC flow is listed, AND
 * 2. That bucket's status is NOT LOCKED.
 */
fun SubProductDTO.isOptedIn(): Boolean {
    // A DigiLocker bucket with no steps leaves the flow normal, so in that case only an EQ_KYC
    // bucket can make the user opted in.
    val kycType = this.onbKycType()
    return when {
        kycType.isDigiKyc() -> {
            // Check if EQ_KYC_DIGILOCKER is present AND not LOCKED
            buckets?.any { 
                // A bucket whose status is null passes, since null is not LOCKED; the trailing ==
                // true turns a null bucket list into false.
                it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER && 
                it.status?.toOnboardingStatus() != OnboardingStatus.LOCKED 
            } == true
        }
        else -> {
            // Check if EQ_KYC is present AND not LOCKED
            buckets?.any { 
                it.code.toOnboardingStep() == OnboardingStep.EQ_KYC && 
                it.status?.toOnboardingStatus() != OnboardingStatus.LOCKED 
            } == true
        }
    }
}
/**
 * Case is ignored, so any casing of the constant matches.
 */
fun String.isDigiKyc(): Boolean = equals(OnboardingConstants.KycTypes.DIGILOCKER_INSTANT_KYC, ignoreCase = true)

fun String.isNormalKyc(): Boolean = equals(OnboardingConstants.KycTypes.NORMAL_KYC, ignoreCase = true)

fun SubProductDTO.onbKycType(): String {
    // The flow is DigiLocker only when the bucket coded exactly EQ_KYC_DIGILOCKER has at least one
    // step; a missing bucket, null steps or an empty step list all give the normal flow.
    return if (this.toSteps("EQ_KYC_DIGILOCKER")?.isNotEmpty() == true) {
        OnboardingConstants.KycTypes.DIGILOCKER_INSTANT_KYC
    } else {
        OnboardingConstants.KycTypes.NORMAL_KYC
    }
}

/**
 * Uses the first bucket whose raw code equals key exactly. Returns null when buckets are null, no
 * bucket matches or its steps are null, and an empty list when the matching bucket has no steps.
 */
fun SubProductDTO.toSteps(key: String): List<StepStatus>? {
    return buckets?.firstOrNull { it.code == key }
        ?.steps?.map { it.toStepStatus() }
}

/**
 * True when the EQ_KYC bucket holds an ADDITIONALDETAILS step, whatever that step's status.
 */
private fun SubProductDTO.getAdditionalDetailBucket(): Boolean {
    val additionalStep = this.toSteps("EQ_KYC")
        ?.find { status -> status.code == OnboardingStep.ADDITIONALDETAILS }
    return additionalStep != null
}

private fun SubProductDTO.getNormalFlowPendingStatus(): Boolean {
    // Each lookup searches for any bucket matching both code and status, so with repeated codes a
    // later bucket can meet a condition the first one fails. Here pending means INVERIFICATION or
    // SUBMITTED.
    val eqKycpending = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.INVERIFICATION || status == OnboardingStatus.SUBMITTED
            } == true)
    }

    val eqKycverified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC && (it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED)
    }
    val onbPending = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_ONB && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.INVERIFICATION || status == OnboardingStatus.SUBMITTED
            } == true)
    }

    val eqAofVerified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_AOF && (it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED)
    }

    // True when EQ_ONB is pending and EQ_KYC is pending or verified, or when EQ_AOF is VERIFIED on
    // its own. Example: EQ_KYC VERIFIED with EQ_ONB SUBMITTED gives true; EQ_KYC VERIFIED with
    // EQ_ONB PENDING gives false unless EQ_AOF is VERIFIED.
    return ((eqKycpending != null) && (onbPending != null)) || ((eqKycverified != null) && (onbPending != null)) || (eqAofVerified != null)
}

private fun SubProductDTO.getDigiFlowPendingStatus():Boolean {
    val eqKycDigiPending = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.INVERIFICATION || status == OnboardingStatus.SUBMITTED
            } == true)
    }
    val eqKycDigiverified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.VERIFIED
            } == true)
    }
    val eqKycPersonalPending = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.INVERIFICATION || status == OnboardingStatus.SUBMITTED
            } == true)
    }

    val eqKycPersonalverified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.VERIFIED
            } == true)
    }

    val onbPending = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_ONB && (it.status?.toOnboardingStatus()
            ?.let { status ->
                status == OnboardingStatus.INVERIFICATION || status == OnboardingStatus.SUBMITTED
            } == true)
    }

    // EQ_ONB pending is required in every case. The DigiLocker and personal buckets must then be
    // both pending, both verified, or DigiLocker verified with personal pending. DigiLocker
    // pending with personal verified gives false, and a verified EQ_AOF alone does not count here.
    return (eqKycDigiPending!=null && eqKycPersonalPending!=null && onbPending!=null)
            || (eqKycDigiverified!=null && eqKycPersonalverified!=null && onbPending!=null)
            || (eqKycDigiverified!=null && eqKycPersonalPending!=null && onbPending!=null)
}


/**
 * The same buckets can answer differently depending on whether the DigiLocker bucket has steps,
 * since that alone selects the branch.
 */
fun SubProductDTO.isPendingNeeded(): Boolean {
    val flow = onbKycType()
    if (flow.isDigiKyc()) {
        return this.getDigiFlowPendingStatus()
    } else {
        return this.getNormalFlowPendingStatus()
    }
}

private fun SubProductDTO.getDigiFlowCoreVerified(): Boolean {
    val eqKycDigiVerified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER && (it.status?.toOnboardingStatus()
            ?.let { status -> status == OnboardingStatus.VERIFIED } == true)
    }

    val eqKycPersonalVerified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL && (it.status?.toOnboardingStatus()
            ?.let { status -> status == OnboardingStatus.VERIFIED } == true)
    }


    // Both buckets must be VERIFIED; if either is missing or has another status, the result is
    // false.
    return (eqKycDigiVerified != null && eqKycPersonalVerified != null)
}

private fun SubProductDTO.getNormalFlowCoreVerified(): Boolean {
    val eqKycVerified = buckets?.firstOrNull {
        it.code.toOnboardingStep() == OnboardingStep.EQ_KYC && (it.status?.toOnboardingStatus()
            ?.let { status -> status == OnboardingStatus.VERIFIED } == true)
    }
    // The normal flow needs only EQ_KYC to be VERIFIED.
    return (eqKycVerified != null)
}


fun SubProductDTO.isCoreIrVerified(): Boolean {
    val flow = onbKycType()
    if (flow.isDigiKyc()) {
        return this.getDigiFlowCoreVerified()
    } else {
        return this.getNormalFlowCoreVerified()
    }
}

fun SubProductDTO.isKRAVerified(): Boolean {
    val flow = onbKycType()
    // Only the normal flow can report KRA verification, and there it rests solely on the
    // ADDITIONALDETAILS step being present in EQ_KYC, not on any status.
    return if (flow.isNormalKyc()) {
        getAdditionalDetailBucket()

    } else {
        false
    }
}

fun SubProductDTO.isAnyStepPending(): Boolean {
    // A null bucket list counts as pending, while an empty list gives false because any finds
    // nothing.
    return buckets?.any {
        // The plain let also runs on a null status. Null matches none of DEFAULT, PENDING or
        // REJECTED, so a bucket without a status does not count as pending.
        it.status?.toOnboardingStatus().let { status ->
            status == OnboardingStatus.DEFAULT || status == OnboardingStatus.PENDING || status == OnboardingStatus.REJECTED
        }
    } ?: true
}


fun SubProductDTO.isLastStepPending(): Boolean {
    // In the DigiLocker flow the result is true when some EQ_AOF bucket is VERIFIED; the normal
    // flow gives false.
    return if (onbKycType().isDigiKyc()) {
        buckets?.findLast {
            it.code.toOnboardingStep() == OnboardingStep.EQ_AOF && (it.status?.toOnboardingStatus()
                ?.let { status -> status == OnboardingStatus.VERIFIED } == true)
        } != null
    } else {
        false
    }
}

fun SubProductDTO.isPanPromptNeeded(): Boolean {
    // Only the first bucket coded EQ_KYC or EQ_KYC_DIGILOCKER, whichever comes first in the list,
    // is inspected. The prompt is needed when its PAN step has status DEFAULT; a PAN step with a
    // null status does not trigger it.
    return this.buckets?.firstOrNull { it.code.toOnboardingStep() == OnboardingStep.EQ_KYC || it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER }
        ?.steps?.firstOrNull {
            it.code.toOnboardingStep() == OnboardingStep.PAN && (it.status?.toOnboardingStatus()
                ?.let { status -> status == OnboardingStatus.DEFAULT } == true)
        } != null
}

fun SubProductDTO.getPaymentInitiatedStatus(): Boolean {
    // Initiation is judged only by the SUBSCRIPTION_FEE step carrying non-null additionalData, not
    // by its status. A missing bucket, null steps or a missing step all give false.
    return buckets?.firstOrNull { it.code == "EQ_ONB" }?.let { bucket ->
        bucket.steps?.firstOrNull { it.code.toOnboardingStep() == OnboardingStep.SUBSCRIPTION_FEE }?.additionalData != null
    } ?: false
}

fun SubProductDTO.getPaymentStatus(): OnboardingStatus {
    // The lookup goes through toStepStatus, so a SUBSCRIPTION_FEE step with a null status reports
    // PENDING, while a missing bucket or step reports UNKNOWN.
    return this.toSteps("EQ_ONB")?.firstOrNull { it.code == OnboardingStep.SUBSCRIPTION_FEE }?.status ?: OnboardingStatus.UNKNOWN
}
/**
 * Converts the SubProductDTO into an OnboardingSummary domain model.
 */
fun SubProductDTO.toDomainModel(paymentPending: Boolean): OnboardingSummary {
    // paymentPending is passed through from the caller, while every other flag is recomputed from
    // the buckets. Null step lists become empty lists, so the summary's lists are never null.
    return OnboardingSummary(
        irStatus = this.irStatus,
        isOptedIn = this.isOptedIn(),
        isPaymentPending = paymentPending,
        isLastStepPending = this.isLastStepPending(),
        isAnyStepPending = this.isAnyStepPending(),
        isPendingNeeded = this.isPendingNeeded(),
        isPanNeeded = this.isPanPromptNeeded(),
        isPaymentInitiated = this.getPaymentInitiatedStatus(),
        paymentStatus = this.getPaymentStatus(),
        kycType = this.onbKycType(),
        buckets = this.toBuckets() ?: emptyList(),
        digiLockerKyc = this.toSteps("EQ_KYC_DIGILOCKER") ?: emptyList(),
        digiPersonalSteps = this.toSteps("EQ_KYC_PERSONAL") ?: emptyList(),
        kycSteps = this.toSteps("EQ_KYC") ?: emptyList(),
        onbSteps = this.toSteps("EQ_ONB") ?: emptyList(),
        isCoreIrVerified = this.isCoreIrVerified(),
        isKRAVerified = this.isKRAVerified()
    )
}

/**
 * Converts a SubProductDTO into a list of StepStatus objects representing each bucket,
 * leaving out the EQ_PRODUCT_OPTED_IN bucket.
 */
fun SubProductDTO.toBuckets(): List<StepStatus>? {
    // Mapping runs before filtering, so the exclusion compares the converted step code, not the
    // raw string; null buckets stay null.
    return buckets?.map { it.toStepStatus() }?.filter {
        it.code != OnboardingStep.EQ_PRODUCT_OPTED_IN
    }
}

/**
 * Converts a StepDTO into a StepStatus.
 *
 * A missing status becomes PENDING and missing texts become empty strings.
 */
fun StepDTO.toStepStatus(): StepStatus {
    return StepStatus(
        code = this.code.toOnboardingStep(),
        status = this.status?.toOnboardingStatus() ?: OnboardingStatus.PENDING,
        statusText = this.statusText ?: "",
        titleText = this.titleText ?: ""
    )
}
