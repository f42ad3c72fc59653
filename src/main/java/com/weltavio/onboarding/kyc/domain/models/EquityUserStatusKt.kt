/*
 * Derives pending and rejected flags from a UserStatus, where either status can set each flag. For
 * rejection, the KYC status must equal KYC_REJECTED but the agent status must equal REJECTED.
 */
@file:JvmName("EquityUserStatusKt")

package com.weltavio.onboarding.kyc.domain.models

fun UserStatus.isPending(): Boolean =
    kycVerificationStatus == KycStatus.PENDING || fieldAgentStatus == KycStatus.PENDING

fun UserStatus.isRejected(): Boolean =
    kycVerificationStatus == KycStatus.KYC_REJECTED || fieldAgentStatus == KycStatus.REJECTED
