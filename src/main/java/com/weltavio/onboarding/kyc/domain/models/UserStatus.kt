/*
 * Status of one field, carrying both a field-agent and a KYC verification status.
 */
package com.weltavio.onboarding.kyc.domain.models

class UserStatus(
    val fieldName: String?,
    val fieldAgentStatus: KycStatus,
    val message: String?,
    val kycVerificationStatus: KycStatus,
    val editable: Boolean
)
