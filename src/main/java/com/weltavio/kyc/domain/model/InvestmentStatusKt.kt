@file:JvmName("InvestmentStatusKt")

package com.weltavio.kyc.domain.model

import java.util.Locale

/**
 * Null, empty or unmatched input maps to KYC_IN_PROGRESS, not UNKNOWN. UNKNOWN comes only from the
 * literal name. Uppercasing uses the root locale, not the device's.
 */
fun String?.toInvestmentStatus(): InvestmentStatus {
    return try {
        InvestmentStatus.valueOf(this?.uppercase(Locale.ROOT) ?: "")
    } catch (e: Exception) {
        InvestmentStatus.KYC_IN_PROGRESS
    }
}

/**
 * A null receiver equals no status, so every check below returns false for null.
 */
fun InvestmentStatus?.isEqualTo(status: InvestmentStatus) = this == status
fun InvestmentStatus?.isActive() = isEqualTo(InvestmentStatus.ACTIVE)
fun InvestmentStatus?.isRevoked() = isEqualTo(InvestmentStatus.REVOKED)
fun InvestmentStatus?.isDormantRevoked() = isEqualTo(InvestmentStatus.DORMANT_REVOKED)
fun InvestmentStatus?.isDormancyInProgress() = isEqualTo(InvestmentStatus.DORMANCY_IN_PROGRESS)
fun InvestmentStatus?.isRekycInProgress() = isEqualTo(InvestmentStatus.REKYC_IN_PROGRESS)

/**
 * REVOKED alone does not count as dormant.
 */
fun InvestmentStatus?.isIRDormant() = isDormantRevoked() || isDormancyInProgress() || isRekycInProgress()
