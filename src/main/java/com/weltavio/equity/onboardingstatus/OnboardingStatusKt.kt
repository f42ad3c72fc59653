/*
 * Sorts OnboardingStatus values into payment pending, in progress or verified, and parses raw
 * strings into that enum. Raw strings can also be tested directly against the active and dormancy
 * names through equalsIgnoreCase without parsing. toOnboardingStatus maps null or unknown text to
 * UNKNOWN.
 */
package com.weltavio.equity.onboardingstatus

import com.weltavio.equity.extensions.equalsIgnoreCase

import java.util.Locale

fun OnboardingStatus.isPaymentInProgress(): Boolean {
    return this == OnboardingStatus.SUBMITTED || this == OnboardingStatus.INVERIFICATION
}

fun OnboardingStatus.isPaymentVerified(): Boolean {
    return this == OnboardingStatus.VERIFIED
}

/**
 * DEFAULT and REJECTED count as pending alongside PENDING.
 */
fun OnboardingStatus.isPaymentPending(): Boolean {
    return this == OnboardingStatus.PENDING ||
            this == OnboardingStatus.DEFAULT || this == OnboardingStatus.REJECTED
}

fun String?.isActive() = this.equalsIgnoreCase("ACTIVE")

fun String?.isDormancyInProgress() = this.equalsIgnoreCase("DORMANCY_IN_PROGRESS")

fun String?.isDormantRevoked() = this.equalsIgnoreCase("DORMANT_REVOKED")

fun String?.isRekycInProgress() = this.equalsIgnoreCase("REKYC_IN_PROGRESS")

/**
 * True when the string matches any of the three dormancy names.
 */
fun String?.isDormant() = this.isDormantRevoked() || this.isDormancyInProgress() || this.isRekycInProgress()

fun String?.toOnboardingStatus(): OnboardingStatus {
    return try {
        this?.let {
            // Upper-cases with the root locale, so "verified" gives VERIFIED, while
            // "Inverification" gives INVERIFICATION.
            OnboardingStatus.valueOf(uppercase(Locale.ROOT))
        } ?: OnboardingStatus.UNKNOWN
    } catch (e: Exception) {
        OnboardingStatus.UNKNOWN
    }
}

fun OnboardingStatus.isEqualTo(status: OnboardingStatus): Boolean {
    return this == status
}

fun OnboardingStatus.isNotEqual(status: OnboardingStatus): Boolean {
    return this != status
}
