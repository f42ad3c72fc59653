package com.weltavio.onboarding.kyc.domain.models

/**
 * REJECTED and KYC_REJECTED both exist, and isRejected checks each one on a different field.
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
