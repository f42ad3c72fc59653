/*
 * Account states. isIRDormant treats DORMANT_REVOKED, DORMANCY_IN_PROGRESS and REKYC_IN_PROGRESS
 * as dormant.
 */
package com.weltavio.kyc.domain.model

enum class InvestmentStatus {
    ACTIVE,
    KYC_PENDING,
    KYC_IN_PROGRESS,
    KYC_VERIFICATION_IN_PROGRESS,
    ACCOUNT_CREATION_IN_PROGRESS,
    E_SIGN_PENDING,
    REVOKED,
    UNKNOWN,
    DORMANT_REVOKED,
    DORMANCY_IN_PROGRESS,
    REKYC_IN_PROGRESS
}
