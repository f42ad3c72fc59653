/*
 * Lists KYC status strings, all upper-case, with compound names written without separators.
 */
package com.weltavio.onboarding.kyc.domain

object KycStatus {
    const val INITIATED = "INITIATED"
    const val PENDING = "PENDING"
    const val SUBMITTED = "SUBMITTED"
    const val VERIFIED = "VERIFIED"
    const val DEFAULT = "DEFAULT"
    const val REJECTED = "REJECTED"
    /**
     * This is a separate value from REJECTED, so matching one never matches the other.
     */
    const val KYC_REJECTED = "KYCREJECTED"
    const val KYCONHOLD = "KYCONHOLD"
    const val KYC_UNDER_PROCESS = "KYCUNDERPROCESS"
    const val PARTIAL="PARTIAL"
}
