/*
 * Maps status text to DigioKycStatus and tests a user status for rejection.
 */
@file:JvmName("DigioKycStatusKt")

package com.weltavio.digilocker.domain.models

import java.util.Locale

/**
 * Uppercases with Locale.ROOT, so "pending" maps to PENDING under any device locale; null or
 * unmatched text yields UNKNOWN.
 */
fun String?.toKycStatus(): DigioKycStatus = when (this?.uppercase(Locale.ROOT)) {
    "DEFAULT" -> DigioKycStatus.DEFAULT
    "SUBMITTED" -> DigioKycStatus.SUBMITTED
    "REJECTED" -> DigioKycStatus.REJECTED
    "KYC_REJECTED" -> DigioKycStatus.KYC_REJECTED
    "VERIFIED" -> DigioKycStatus.VERIFIED
    "PENDING" -> DigioKycStatus.PENDING
    "KYC_UNDER_PROCESS" -> DigioKycStatus.KYC_UNDER_PROCESS
    "PARTIAL" -> DigioKycStatus.PARTIAL
    "KYCONHOLD" -> DigioKycStatus.KYCONHOLD
    "INITIATED" -> DigioKycStatus.INITIATED
    "IN_VERIFICATION" -> DigioKycStatus.IN_VERIFICATION
    else -> DigioKycStatus.UNKNOWN
 }

/**
 * True if verification status is KYC_REJECTED or field agent status is plain REJECTED.
 */
fun DigioUserStatus.isRejected(): Boolean =
    kycVerificationStatus == DigioKycStatus.KYC_REJECTED || fieldAgentStatus == DigioKycStatus.REJECTED
