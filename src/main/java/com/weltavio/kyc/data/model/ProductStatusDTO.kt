package com.weltavio.kyc.data.model

import com.weltavio.kyc.domain.model.OnboardingStatus
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.domain.model.OnboardingSummary
import com.weltavio.kyc.domain.model.StepStatus
import com.weltavio.kyc.domain.model.toOnboardingStatus
import com.weltavio.kyc.domain.model.toOnboardingStep

/**
 * True only when the EQ_KYC bucket's steps include an ADDITIONALDETAILS step, whatever its status;
 * a missing bucket or null steps gives false.
 */
private fun SubProductDTO.getAdditionalDetailBucket(): Boolean {
    return toSteps("EQ_KYC")?.find { it.code ==  OnboardingStep.ADDITIONALDETAILS } != null
}

/**
 * Both the DigiLocker and the personal-detail buckets must be VERIFIED; null buckets give false.
 */
private fun SubProductDTO.getDigiFlowCoreVerified(): Boolean {
    return buckets?.find {
        it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER
    } != null &&
            buckets?.find {
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL
            } != null
}

/**
 * "In progress" here means INVERIFICATION or SUBMITTED. The result is true in three cases, and
 * each needs EQ_ONB in progress: DigiLocker and personal both in progress, DigiLocker verified
 * with personal in progress, or both verified. For example, DigiLocker VERIFIED, personal
 * SUBMITTED and EQ_ONB INVERIFICATION match the second case, but if EQ_ONB is VERIFIED no case
 * matches.
 */
private fun SubProductDTO.getDigiFlowPendingStatus(): Boolean {
    return (buckets?.find {
        (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER
    } != null
            && buckets?.find {
        (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL
    } != null
                && buckets?.find {
            (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                    || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                    && it.code.toOnboardingStep() == OnboardingStep.EQ_ONB
                    }?.status != null) ||
            (buckets?.find {
                // Second case: DigiLocker is already verified while the personal details are still
                // in progress.
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER
            } != null
                    && buckets?.find {
                (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                        || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL
                    } != null
                        && buckets?.find {
                (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                        || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_ONB
                        }?.status != null) ||
            (buckets?.find {
                // Third case: both KYC buckets are verified and only EQ_ONB is still in progress.
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER
            } != null
                    && buckets?.find {
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_PERSONAL
            } != null
                    && buckets?.find {
                (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                        || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_ONB
                        }?.status != null)

}

/**
 * The normal flow counts as core verified once the single EQ_KYC bucket is VERIFIED.
 */
private fun SubProductDTO.getNormalFlowCoreVerified(): Boolean {
    return buckets?.find {
        it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC
    } != null
}

/**
 * True when EQ_ONB is in progress and EQ_KYC is either in progress or VERIFIED, or, on its own,
 * when the EQ_AOF bucket is VERIFIED. For example, EQ_KYC VERIFIED with EQ_ONB DEFAULT gives false
 * unless EQ_AOF is VERIFIED.
 */
private fun SubProductDTO.getNormalFlowPendingStatus(): Boolean {
    return (buckets?.find {
        (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC
    } != null
            && buckets?.find {
        (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                && it.code.toOnboardingStep() == OnboardingStep.EQ_ONB
    }?.status != null) ||
            (buckets?.find {
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_KYC
            } != null
                    && buckets?.find {
                (it.status?.toOnboardingStatus() == OnboardingStatus.INVERIFICATION
                        || it.status?.toOnboardingStatus() == OnboardingStatus.SUBMITTED)
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_ONB
            }?.status != null) ||
            (buckets?.find {
                it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED
                        && it.code.toOnboardingStep() == OnboardingStep.EQ_AOF
            }?.status != null)
}

/**
 * Payment counts as initiated once the SUBSCRIPTION_FEE step inside the EQ_ONB bucket carries any
 * additionalData, and the step's status is not checked. The bucket is matched by exact string
 * rather than through toOnboardingStep.
 */
fun SubProductDTO.getPaymentInitiatedStatus(): Boolean {
    return buckets?.find {
        it.code == "EQ_ONB"
    }?.steps?.find {
        it.code.toOnboardingStep() == OnboardingStep.SUBSCRIPTION_FEE
    }?.additionalData != null
}

fun SubProductDTO.getPaymentStatus(): OnboardingStatus {
    // UNKNOWN appears only when the bucket or step is absent, because a step that is present with
    // a null status comes through toStepStatus as PENDING.
    return this.toSteps("EQ_ONB")?.find { it.code == OnboardingStep.SUBSCRIPTION_FEE }?.status ?: OnboardingStatus.UNKNOWN
}

/**
 * True if any bucket is DEFAULT, PENDING or REJECTED. A null bucket list counts as pending, while
 * an empty list gives false, and a bucket with a null status does not count.
 */
fun SubProductDTO.isAnyStepPending() =
    buckets?.any { it.status?.toOnboardingStatus() == OnboardingStatus.DEFAULT || it.status?.toOnboardingStatus() == OnboardingStatus.PENDING || it.status?.toOnboardingStatus() == OnboardingStatus.REJECTED }
        ?: true


/**
 * Uses the same onbKycType detection as isPendingNeeded, so both flags always follow the same
 * flow.
 */
fun SubProductDTO.isCoreIrVerified() = if (onbKycType().isDigiKyc()) getDigiFlowCoreVerified() else getNormalFlowCoreVerified()

/**
 * Case-insensitive match against the type strings that onbKycType returns.
 */
fun String.isDigiKyc() = this.equals("DIGILOCKER_INSTANT_KYC", ignoreCase = true)

fun String.isNormalKyc() = this.equals("NORMAL_KYC", ignoreCase = true)

/**
 * Only normal-KYC products can be KRA verified, so a DigiLocker product returns false even when an
 * ADDITIONALDETAILS step is present.
 */
fun SubProductDTO.isKRAVerified(): Boolean = onbKycType().isNormalKyc() && getAdditionalDetailBucket()

/**
 * True only for the DigiLocker flow with a VERIFIED EQ_AOF bucket; using findLast changes which
 * match is returned, not whether one exists.
 */
fun SubProductDTO.isLastStepPending() =
    onbKycType().isDigiKyc() && buckets?.findLast { it.status?.toOnboardingStatus() == OnboardingStatus.VERIFIED && it.code.toOnboardingStep() ==  OnboardingStep.EQ_AOF} != null


/**
 * Looks for the KYC bucket of the detected flow. It counts as opted in when it is present with any
 * status other than LOCKED, including a null status, and no such bucket gives false.
 */
fun SubProductDTO.isOptedIn() = buckets?.find {
    it.code.toOnboardingStep() == (if(onbKycType().isDigiKyc()) OnboardingStep.EQ_KYC_DIGILOCKER else OnboardingStep.EQ_KYC) && it.status?.toOnboardingStatus() != OnboardingStatus.LOCKED
} != null

/**
 * Returns true if the PAN step of the KYC bucket (normal or DigiLocker) is still in its default state
 */
fun SubProductDTO.isPanPromptNeeded(): Boolean =
    buckets?.find { it.code.toOnboardingStep() == OnboardingStep.EQ_KYC || it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER }?.steps?.find { it.code.toOnboardingStep() == OnboardingStep.PAN  && it.status?.toOnboardingStatus() == OnboardingStatus.DEFAULT } != null

fun SubProductDTO.isPendingNeeded() = if(onbKycType().isDigiKyc()) getDigiFlowPendingStatus() else getNormalFlowPendingStatus()

/**
 * DigiLocker is chosen only when an EQ_KYC_DIGILOCKER bucket exists with at least one step; a
 * missing bucket, null steps or an empty step list all fall back to NORMAL_KYC.
 */
fun SubProductDTO.onbKycType() = this.toSteps("EQ_KYC_DIGILOCKER").orEmpty().takeIf { it.isNotEmpty() }?.let { "DIGILOCKER_INSTANT_KYC" } ?: "NORMAL_KYC"

/**
 * Each bucket becomes a StepStatus, and the EQ_PRODUCT_OPTED_IN entry is dropped so the opt-in
 * marker never reaches the summary's bucket list; null buckets give null.
 */
fun SubProductDTO.toBuckets() = buckets?.map { it.toStepStatus() }?.filterNot { it.code == OnboardingStep.EQ_PRODUCT_OPTED_IN }

/**
 * paymentPending is stored as isPaymentPending, and null step lists become empty.
 */
fun SubProductDTO.toDomainModel(paymentPending: Boolean) = OnboardingSummary(
    irStatus = irStatus,
    isOptedIn = isOptedIn(),
    isPaymentPending = paymentPending,
    isLastStepPending = isLastStepPending(),
    isAnyStepPending = isAnyStepPending(),
    isPendingNeeded = isPendingNeeded(),
    isPanNeeded = isPanPromptNeeded(),
    isPaymentInitiated = getPaymentInitiatedStatus(),
    paymentStatus = getPaymentStatus(),
    kycType = onbKycType(),
    buckets = toBuckets().orEmpty(),
    digiLockerKyc = toSteps("EQ_KYC_DIGILOCKER").orEmpty(),
    digiPersonalSteps = toSteps("EQ_KYC_PERSONAL").orEmpty(),
    kycSteps = toSteps("EQ_KYC").orEmpty(),
    onbSteps = toSteps("EQ_ONB").orEmpty(),
    isCoreIrVerified = isCoreIrVerified(),
    isKRAVerified = isKRAVerified()

)

/**
 * A null status defaults to PENDING and null texts become empty strings, so the summary's step
 * lists carry no nulls in these fields.
 */
fun StepDTO.toStepStatus() = StepStatus(
    code.toOnboardingStep(),
    status?.toOnboardingStatus() ?: OnboardingStatus.PENDING,
    statusText.orEmpty(),
    titleText.orEmpty()
)

/**
 * Returns null when buckets are null, when no bucket has exactly this code, or when that bucket's
 * steps are null; only the first bucket with the code is used.
 */
fun SubProductDTO.toSteps(key: String) = buckets
    ?.find { it.code == key }
    ?.steps?.map { it.toStepStatus() }
