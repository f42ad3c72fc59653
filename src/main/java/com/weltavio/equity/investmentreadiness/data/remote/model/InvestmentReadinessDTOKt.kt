/*
 * Extension functions that read the readiness payload: they pick a sub-product entry from the
 * list, find KYC buckets and their nested steps by code, and turn raw status strings into
 * OnboardingStatus or InvestmentStatus values. Bucket lookups compare codes with an
 * OnboardingStep's toString, ignoring case, and the first matching bucket wins. onbType decides
 * whether the DigiLocker or the plain KYC buckets are consulted, so isEquityCoreIrReady and
 * toInvestmentStatus call it before the other checks. Most readers take a nullable receiver and
 * use safe calls, so absent buckets or steps flow through as null.
 */
package com.weltavio.equity.investmentreadiness.data.remote.model

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.isEqualTo
import com.weltavio.equity.onboardingstatus.isNotEqual
import com.weltavio.equity.onboardingstatus.toInvestmentStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStep

/**
 * Compared with == against sub-step codes, so unlike bucket codes the case must match exactly.
 */
private const val KYC_PARAM_PAN = "pan"
private const val SUB_PRODUCT_CASH = "CASH"
private const val SUB_PRODUCT_FO = "FO"
const val CRM_REVOKED_ERROR_CODE = "CRM_REVOKED"

/**
 * True when the first EQ_KYC bucket holds a BANK step whose status maps to none of LOCKED, DEFAULT
 * or PENDING. A BANK step with a null status counts as added, because the null from ?. differs
 * from all three. The DigiLocker bucket is not searched.
 */
fun InvestmentReadinessDTO.isBankAdded(): Boolean {
    val kycStep = buckets?.find { it.code.toOnboardingStep() == OnboardingStep.EQ_KYC }
    // findLast: if BANK appears more than once in the bucket, only the last entry decides.
    val bankStep = kycStep?.steps?.findLast { it.code.toOnboardingStep() == OnboardingStep.BANK }
    return bankStep != null
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.LOCKED
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.DEFAULT
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.PENDING
}

/**
 * Searches whichever of EQ_KYC or EQ_KYC_DIGILOCKER comes first in buckets and reports a PAN step
 * still in DEFAULT status; a missing bucket, null steps or no such step gives false.
 */
fun InvestmentReadinessDTO.isPanNeeded(): Boolean {
    val kycStep = buckets?.find { it.code.toOnboardingStep() == OnboardingStep.EQ_KYC || it.code.toOnboardingStep() == OnboardingStep.EQ_KYC_DIGILOCKER }
    return kycStep?.steps?.find {
        it.code.toOnboardingStep() == OnboardingStep.PAN
                && it.status?.toOnboardingStatus() == OnboardingStatus.DEFAULT
    } != null
}

/**
 * The DigiLocker flow needs both the DigiLocker and personal KYC buckets VERIFIED; otherwise only
 * the EQ_KYC bucket is checked.
 */
fun InvestmentReadinessDTO?.isEquityCoreIrReady(): Boolean {
    return if (onbType()) {
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER).isEqualTo(OnboardingStatus.VERIFIED)
                && onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL).isEqualTo(OnboardingStatus.VERIFIED)
    } else {
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC).isEqualTo(OnboardingStatus.VERIFIED)
    }
}

/**
 * Returns the first entry whose subProduct equals key, ignoring case, or null for a null list or
 * no match; the two functions below are the same lookup with CASH and FO fixed.
 */
fun List<InvestmentReadinessDTO>?.toCashBucket(key: String): InvestmentReadinessDTO? {
    return this?.find { it.subProduct.equalsIgnoreCase(key) }
}

fun List<InvestmentReadinessDTO>?.toSubProductCashBucket(): InvestmentReadinessDTO? {
    return this?.find { it.subProduct.equalsIgnoreCase(SUB_PRODUCT_CASH) }
}

fun List<InvestmentReadinessDTO>?.toSubProductFOBucket(): InvestmentReadinessDTO? {
    return this?.find { it.subProduct.equalsIgnoreCase(SUB_PRODUCT_FO) }
}

// True when the DigiLocker KYC bucket is present and has steps
fun InvestmentReadinessDTO?.onbType(): Boolean {
    val kycStep = this?.buckets?.find {
        it.code.equalsIgnoreCase(OnboardingStep.EQ_KYC_DIGILOCKER.toString())
    }
    // A missing bucket, null steps and an empty step list all give 0, hence false.
    return (kycStep?.steps?.size ?: 0) != 0
}

/**
 * The when is ordered and the first true branch wins: the irStatus checks come first, then bucket
 * states, with KYC_IN_PROGRESS as the fallback. Example: irStatus matching none of the five
 * statuses, a DigiLocker bucket with steps, its pan step and the DigiLocker, personal, EQ_KYC,
 * EQ_ONB and EQ_AOF buckets all VERIFIED passes every earlier branch and ends at
 * ACCOUNT_CREATION_IN_PROGRESS.
 */
fun InvestmentReadinessDTO?.toInvestmentStatus(): InvestmentStatus {
    val isOnbType = onbType()
    return when {
        isUserInvestmentReady() -> InvestmentStatus.ACTIVE
        isUserIRRevoked() -> InvestmentStatus.REVOKED
        isUserAccountDormant() -> InvestmentStatus.DORMANT_REVOKED
        isUserAccountDormantReKYCInProgress() -> InvestmentStatus.REKYC_IN_PROGRESS
        isUserAccountDormancyInProgress() -> InvestmentStatus.DORMANCY_IN_PROGRESS
        // A LOCKED KYC bucket for the current flow is reported as KYC_PENDING before any
        // in-progress branch is tried.
        isOnbType && onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER).isEqualTo(OnboardingStatus.LOCKED) -> InvestmentStatus.KYC_PENDING
        !isOnbType && onboardingStatusFromBucket(OnboardingStep.EQ_KYC).isEqualTo(OnboardingStatus.LOCKED) -> InvestmentStatus.KYC_PENDING
        // A DigiLocker user whose pan sub-step is anything but VERIFIED stays in KYC_IN_PROGRESS,
        // whatever the later buckets say.
        isOnbType && (onboardingStatusFromSteps(OnboardingStep.EQ_KYC_DIGILOCKER.toString(), KYC_PARAM_PAN)).isNotEqual(OnboardingStatus.VERIFIED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_ONB).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_ONB).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        !isOnbType && (onboardingStatusFromSteps(OnboardingStep.EQ_KYC.toString(), KYC_PARAM_PAN)).isNotEqual(OnboardingStatus.VERIFIED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_KYC).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_ONB).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_ONB).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_ONB).isEqualTo(OnboardingStatus.INVERIFICATION) -> InvestmentStatus.KYC_VERIFICATION_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_AOF).isEqualTo(OnboardingStatus.INVERIFICATION) -> InvestmentStatus.KYC_VERIFICATION_IN_PROGRESS
        // Back-office verification is consulted only outside the DigiLocker flow; the DigiLocker
        // flow instead maps a VERIFIED EQ_AOF to account creation below.
        !isOnbType && onboardingStatusFromBucket(OnboardingStep.EQ_BACK_OFC).isEqualTo(OnboardingStatus.INVERIFICATION) -> InvestmentStatus.ACCOUNT_CREATION_IN_PROGRESS
        onboardingStatusFromBucket(OnboardingStep.EQ_AOF).isEqualTo(OnboardingStatus.PENDING) -> InvestmentStatus.E_SIGN_PENDING
        onboardingStatusFromBucket(OnboardingStep.EQ_AOF).isEqualTo(OnboardingStatus.REJECTED) -> InvestmentStatus.E_SIGN_PENDING
        isOnbType && onboardingStatusFromBucket(OnboardingStep.EQ_AOF).isEqualTo(OnboardingStatus.VERIFIED) -> InvestmentStatus.ACCOUNT_CREATION_IN_PROGRESS
        else -> InvestmentStatus.KYC_IN_PROGRESS
    }
}

/**
 * Maps the status of the first bucket whose code equals the step name, ignoring case; a null DTO,
 * null buckets or no match passes null to toOnboardingStatus.
 */
fun InvestmentReadinessDTO?.onboardingStatusFromBucket(key: OnboardingStep): OnboardingStatus {
    val stepDTO = this?.buckets?.find { it.code.equalsIgnoreCase(key.toString()) }
    return stepDTO?.status.toOnboardingStatus()
}

/**
 * Bucket codes are compared ignoring case, but sub-step codes must equal subKey exactly.
 */
fun InvestmentReadinessDTO?.onboardingStatusFromSteps(key: String, subKey: String): OnboardingStatus {
    val stepDTO = this?.buckets?.find { it.code.equalsIgnoreCase(key) }
    val subStep = stepDTO?.steps?.find { it.code == subKey }
    return subStep?.status.toOnboardingStatus()
}

fun InvestmentReadinessDTO?.isUserInvestmentReady(): Boolean {
    // irStatus is a String?, so this call resolves to the imported String? toInvestmentStatus, not
    // the DTO extension above; the four checks below use the same pattern.
    return InvestmentStatus.ACTIVE.isEqualTo(this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserIRRevoked(): Boolean {
    return InvestmentStatus.REVOKED.isEqualTo(this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormant(): Boolean {
    return InvestmentStatus.DORMANT_REVOKED.isEqualTo(this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormantReKYCInProgress(): Boolean {
    return InvestmentStatus.REKYC_IN_PROGRESS.isEqualTo(this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormancyInProgress(): Boolean {
    return InvestmentStatus.DORMANCY_IN_PROGRESS.isEqualTo(this?.irStatus.toInvestmentStatus())
}
