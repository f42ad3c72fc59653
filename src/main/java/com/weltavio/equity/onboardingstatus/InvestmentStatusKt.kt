/*
 * Parses status strings into InvestmentStatus and offers checks on the result. Null or
 * unrecognised text becomes KYC_IN_PROGRESS rather than UNKNOWN, and every check still accepts a
 * null receiver, returning false.
 */
package com.weltavio.equity.onboardingstatus

import java.util.Locale

fun String?.toInvestmentStatus(): InvestmentStatus {
    return try {
        this?.let {
            // Upper-casing uses the root locale, so the match does not depend on the device
            // locale.
            InvestmentStatus.valueOf(uppercase(Locale.ROOT))
        } ?: InvestmentStatus.KYC_IN_PROGRESS
    } catch (e: Exception) {
        // Reached when valueOf rejects the name, so text such as "kyc" gets the same fallback as
        // null.
        InvestmentStatus.KYC_IN_PROGRESS
    }
}

fun InvestmentStatus?.isEqualTo(status: InvestmentStatus): Boolean {
    return this == status
}

fun InvestmentStatus?.isActive() = this.isEqualTo(InvestmentStatus.ACTIVE)

fun InvestmentStatus?.isRevoked() = this.isEqualTo(InvestmentStatus.REVOKED)

/**
 * True for three states: DORMANT_REVOKED, DORMANCY_IN_PROGRESS or REKYC_IN_PROGRESS.
 */
fun InvestmentStatus?.isIRDormant() = this.isEqualTo(InvestmentStatus.DORMANT_REVOKED) ||
        this.isEqualTo(InvestmentStatus.DORMANCY_IN_PROGRESS) ||
        this.isEqualTo(InvestmentStatus.REKYC_IN_PROGRESS)

fun InvestmentStatus?.isDormantRevoked() = this.isEqualTo(InvestmentStatus.DORMANT_REVOKED)

fun InvestmentStatus?.isDormancyInProgress() = this.isEqualTo(InvestmentStatus.DORMANCY_IN_PROGRESS)

fun InvestmentStatus?.isRekycInProgress() = this.isEqualTo((InvestmentStatus.REKYC_IN_PROGRESS))
