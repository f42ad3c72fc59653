/*
 * Lists the KYC status values and maps raw status text to them, ignoring case.
 */
package com.weltavio.onboarding.kyc.domain.models

import java.util.Locale

/**
 * A constant added here also needs a branch in toKycStatus, or its text maps to UNKNOWN.
 */
enum class KycStatus {
    DEFAULT,
    SUBMITTED,
    REJECTED,
    VERIFIED,
    PENDING,
    KYC_UNDER_PROCESS,
    KYC_REJECTED,
    PARTIAL,
    KYCONHOLD,
    INITIATED,
    IN_VERIFICATION,
    UNKNOWN
}

/**
 * Null, or any text that matches no listed status after uppercasing with the root locale,
 * returns UNKNOWN, so unrecognised values never throw.
 */
fun String?.toKycStatus(): KycStatus {
    // Each branch compares against the constant's name from toString(), so "kyc_rejected" becomes
    // KYC_REJECTED and matches. Text is not trimmed, so " verified" yields UNKNOWN. UNKNOWN has no
    // branch of its own: the text "unknown" falls to else and still yields UNKNOWN.
    return when (this?.uppercase(Locale.ROOT)) {
        KycStatus.DEFAULT.toString() -> KycStatus.DEFAULT
        KycStatus.INITIATED.toString() -> KycStatus.INITIATED
        KycStatus.VERIFIED.toString() -> KycStatus.VERIFIED
        KycStatus.SUBMITTED.toString() -> KycStatus.SUBMITTED
        KycStatus.KYCONHOLD.toString() -> KycStatus.KYCONHOLD
        KycStatus.PARTIAL.toString() -> KycStatus.PARTIAL
        KycStatus.PENDING.toString() -> KycStatus.PENDING
        KycStatus.KYC_REJECTED.toString() -> KycStatus.KYC_REJECTED
        KycStatus.REJECTED.toString() -> KycStatus.REJECTED
        KycStatus.IN_VERIFICATION.toString() -> KycStatus.IN_VERIFICATION
        KycStatus.KYC_UNDER_PROCESS.toString() -> KycStatus.KYC_UNDER_PROCESS
        else -> KycStatus.UNKNOWN
    }
}
