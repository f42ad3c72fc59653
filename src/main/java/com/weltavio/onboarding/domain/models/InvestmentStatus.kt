/*
 * Models an investment account's status, with predicates and a parser from text. The predicates
 * accept a null receiver and compare by equality, so null always yields false.
 */
package com.weltavio.onboarding.domain.models

import java.util.Locale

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

fun InvestmentStatus?.isActive() = this.isEqualTo(InvestmentStatus.ACTIVE)

fun InvestmentStatus?.isRevoked() = this.isEqualTo(InvestmentStatus.REVOKED)

fun InvestmentStatus?.isDormantRevoked() = this.isEqualTo(InvestmentStatus.DORMANT_REVOKED)

fun InvestmentStatus?.isDormancyInProgress() = this.isEqualTo(InvestmentStatus.DORMANCY_IN_PROGRESS)

fun InvestmentStatus?.isRekycInProgress() = this.isEqualTo(InvestmentStatus.REKYC_IN_PROGRESS)

/**
 * True for the three dormancy-related states, the same names that String?.isDormant checks.
 */
fun InvestmentStatus?.isIRDormant() = this.isDormantRevoked() || this.isDormancyInProgress() || this.isRekycInProgress()

fun InvestmentStatus?.isEqualTo(status: InvestmentStatus) = this == status

/**
 * Null or unrecognised text yields KYC_IN_PROGRESS. For example, "active" is uppercased with
 * Locale.ROOT to ACTIVE, while "foo" stays KYC_IN_PROGRESS.
 */
fun String?.toInvestmentStatus(): InvestmentStatus {
    var status = InvestmentStatus.KYC_IN_PROGRESS
    try {
        if (this != null)
            status = InvestmentStatus.valueOf(this.uppercase(Locale.ROOT))
    } catch (ex: Exception) {
        return InvestmentStatus.KYC_IN_PROGRESS
    } finally {
        return status
    }
}
