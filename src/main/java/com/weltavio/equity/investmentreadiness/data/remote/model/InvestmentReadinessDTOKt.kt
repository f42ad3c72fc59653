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

private const val KYC_PARAM_PAN = "pan"
private const val SUB_PRODUCT_CASH = "CASH"
private const val SUB_PRODUCT_FO = "FO"
const val CRM_REVOKED_ERROR_CODE = "CRM_REVOKED"

/**
 * Only the last BANK step in the EQ_KYC bucket counts. A null status passes, because it matches
 * none of the three excluded statuses.
 */
fun InvestmentReadinessDTO.isBankAdded(): Boolean {
    val kycStep = buckets?.find { toOnboardingStep(it.code) == OnboardingStep.EQ_KYC }
    val bankStep = kycStep?.steps?.findLast { toOnboardingStep(it.code) == OnboardingStep.BANK }
    return bankStep != null
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.LOCKED
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.DEFAULT
            && bankStep.status?.toOnboardingStatus() != OnboardingStatus.PENDING
}

/**
 * Checks whichever KYC bucket comes first, classic or DigiLocker. It is true only when a PAN step
 * is still DEFAULT, meaning not started.
 */
fun InvestmentReadinessDTO.isPanNeeded(): Boolean {
    val kycStep = buckets?.find { toOnboardingStep(it.code) == OnboardingStep.EQ_KYC || toOnboardingStep(it.code) == OnboardingStep.EQ_KYC_DIGILOCKER }
    return kycStep?.steps?.find {
        toOnboardingStep(it.code) == OnboardingStep.PAN
                && it.status?.toOnboardingStatus() == OnboardingStatus.DEFAULT
    } != null
}

/**
 * DigiLocker users need both the DigiLocker and personal buckets VERIFIED. Everyone else needs
 * only EQ_KYC.
 */
fun InvestmentReadinessDTO?.isEquityCoreIrReady(): Boolean {
    return if (onbType()) {
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER), OnboardingStatus.VERIFIED)
                && isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL), OnboardingStatus.VERIFIED)
    } else {
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC), OnboardingStatus.VERIFIED)
    }
}

/**
 * Despite the name, this matches any sub-product key, ignoring case, and returns the first match.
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
    // A DigiLocker bucket with no steps counts as the classic flow, and so does a null receiver.
    return (kycStep?.steps?.size ?: 0) != 0
}

/**
 * Order matters because the first true branch wins. The server's irStatus overrides the buckets,
 * and a LOCKED KYC bucket wins over pending or rejected ones.
 */
fun InvestmentReadinessDTO?.toInvestmentStatus(): InvestmentStatus {
    val isOnbType = onbType()
    return when {
        isUserInvestmentReady() -> InvestmentStatus.ACTIVE
        isUserIRRevoked() -> InvestmentStatus.REVOKED
        isUserAccountDormant() -> InvestmentStatus.DORMANT_REVOKED
        isUserAccountDormantReKYCInProgress() -> InvestmentStatus.REKYC_IN_PROGRESS
        isUserAccountDormancyInProgress() -> InvestmentStatus.DORMANCY_IN_PROGRESS
        // LOCKED must be checked before PENDING or REJECTED, so a locked KYC reads as pending
        // rather than in progress.
        isOnbType && isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER), OnboardingStatus.LOCKED) -> InvestmentStatus.KYC_PENDING
        !isOnbType && isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC), OnboardingStatus.LOCKED) -> InvestmentStatus.KYC_PENDING
        // A PAN step that is missing or not yet VERIFIED means KYC is still in progress.
        isOnbType && isNotEqual(onboardingStatusFromSteps(OnboardingStep.EQ_KYC_DIGILOCKER.toString(), KYC_PARAM_PAN), OnboardingStatus.VERIFIED) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER), OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_DIGILOCKER), OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL), OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC_PERSONAL), OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_ONB), OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_ONB), OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        !isOnbType && isNotEqual(onboardingStatusFromSteps(OnboardingStep.EQ_KYC.toString(), KYC_PARAM_PAN), OnboardingStatus.VERIFIED) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC), OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_KYC), OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_ONB), OnboardingStatus.PENDING) -> InvestmentStatus.KYC_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_ONB), OnboardingStatus.REJECTED) -> InvestmentStatus.KYC_IN_PROGRESS
        // INVERIFICATION is reached only once no KYC or onboarding bucket is pending or rejected.
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_ONB), OnboardingStatus.INVERIFICATION) -> InvestmentStatus.KYC_VERIFICATION_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_AOF), OnboardingStatus.INVERIFICATION) -> InvestmentStatus.KYC_VERIFICATION_IN_PROGRESS
        // The back-office bucket is consulted only in the classic, non-DigiLocker flow.
        !isOnbType && isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_BACK_OFC), OnboardingStatus.INVERIFICATION) -> InvestmentStatus.ACCOUNT_CREATION_IN_PROGRESS
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_AOF), OnboardingStatus.PENDING) -> InvestmentStatus.E_SIGN_PENDING
        isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_AOF), OnboardingStatus.REJECTED) -> InvestmentStatus.E_SIGN_PENDING
        // In the classic flow, a verified AOF falls through to the default KYC_IN_PROGRESS.
        isOnbType && isEqualTo(onboardingStatusFromBucket(OnboardingStep.EQ_AOF), OnboardingStatus.VERIFIED) -> InvestmentStatus.ACCOUNT_CREATION_IN_PROGRESS
        else -> InvestmentStatus.KYC_IN_PROGRESS
    }
}

fun InvestmentReadinessDTO?.onboardingStatusFromBucket(key: OnboardingStep): OnboardingStatus {
    // Bucket codes match ignoring case. A missing bucket passes null to toOnboardingStatus.
    val stepDTO = this?.buckets?.find { it.code.equalsIgnoreCase(key.toString()) }
    return stepDTO?.status.toOnboardingStatus()
}

fun InvestmentReadinessDTO?.onboardingStatusFromSteps(key: String, subKey: String): OnboardingStatus {
    val stepDTO = this?.buckets?.find { it.code.equalsIgnoreCase(key) }
    // Unlike bucket codes, sub-step codes must match exactly, including case. For example, "PAN"
    // would not match "pan".
    val subStep = stepDTO?.steps?.find { it.code == subKey }
    return subStep?.status.toOnboardingStatus()
}

fun InvestmentReadinessDTO?.isUserInvestmentReady(): Boolean {
    // Uses only the server's irStatus and ignores bucket details.
    return isEqualTo(InvestmentStatus.ACTIVE, this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserIRRevoked(): Boolean {
    return isEqualTo(InvestmentStatus.REVOKED, this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormant(): Boolean {
    return isEqualTo(InvestmentStatus.DORMANT_REVOKED, this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormantReKYCInProgress(): Boolean {
    return isEqualTo(InvestmentStatus.REKYC_IN_PROGRESS, this?.irStatus.toInvestmentStatus())
}

fun InvestmentReadinessDTO?.isUserAccountDormancyInProgress(): Boolean {
    return isEqualTo(InvestmentStatus.DORMANCY_IN_PROGRESS, this?.irStatus.toInvestmentStatus())
}
