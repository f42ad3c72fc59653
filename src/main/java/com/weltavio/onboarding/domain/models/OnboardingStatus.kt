/*
 * Models an onboarding status, groups values into payment stages and parses text into the enum.
 * The String predicates check raw status text without parsing it.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.core.extensions.equalsIgnoreCase

import java.util.Locale

enum class OnboardingStatus {
    DEFAULT,
    PENDING,
    LOCKED,
    VERIFIED,
    SUBMITTED,
    REJECTED,
    INVERIFICATION,
    Inverification,
    L1_VERIFIED,
    UNKNOWN,
    DORMANT_REVOKED,
    DORMANCY_IN_PROGRESS,
    REKYC_IN_PROGRESS
}

fun OnboardingStatus.isEqualTo(status: OnboardingStatus) = this == status
fun OnboardingStatus.isNotEqual(status: OnboardingStatus) = this != status
/**
 * DEFAULT and REJECTED also count as payment pending, so a rejected payment reads as still
 * awaiting payment.
 */
fun OnboardingStatus.isPaymentPending() = this == OnboardingStatus.PENDING || this == OnboardingStatus.DEFAULT || this == OnboardingStatus.REJECTED
fun OnboardingStatus.isPaymentVerified() = this == OnboardingStatus.VERIFIED
/**
 * Text "Inverification" parses to INVERIFICATION because of uppercasing, so it counts here.
 */
fun OnboardingStatus.isPaymentInProgress() = this == OnboardingStatus.SUBMITTED || this == OnboardingStatus.INVERIFICATION
fun String?.isActive() = this.equalsIgnoreCase("ACTIVE")
/**
 * Checks the same three dormancy names that InvestmentStatus.isIRDormant groups.
 */
fun String?.isDormant() = this.equalsIgnoreCase("DORMANT_REVOKED") || this.equalsIgnoreCase("DORMANCY_IN_PROGRESS") || this.equalsIgnoreCase("REKYC_IN_PROGRESS")
fun String?.isDormantRevoked() = this.equalsIgnoreCase("DORMANT_REVOKED")
fun String?.isDormancyInProgress() = this.equalsIgnoreCase("DORMANCY_IN_PROGRESS")
fun String?.isRekycInProgress() = this.equalsIgnoreCase("REKYC_IN_PROGRESS")
/**
 * Null or unrecognised text yields UNKNOWN. For example, "verified" gives VERIFIED.
 */
fun String?.toOnboardingStatus(): OnboardingStatus {
    var status = OnboardingStatus.UNKNOWN
    try {
        if (this != null)
            status = OnboardingStatus.valueOf(this.uppercase(Locale.ROOT))
    } catch (ex: Exception) {
        return OnboardingStatus.UNKNOWN
    } finally {
        return status
    }
}
