/*
 * Defines the onboarding statuses and turns raw status text into them, with UNKNOWN for null or
 * unrecognised input. Extension properties group statuses into payment stages (in progress,
 * pending, verified). Other extensions test raw strings for the active and dormancy states by
 * comparing them with the constant names, ignoring case.
 */
package com.weltavio.kyc.domain.model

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

val String?.isActive
    get() = this.equalsIgnoreCase("ACTIVE")

fun String?.toOnboardingStatus(): OnboardingStatus {
    return try {
        // The text is uppercased with Locale.ROOT before valueOf, so matching ignores case and the
        // device locale. For example, "rejected" yields REJECTED, and "inverification" yields
        // INVERIFICATION rather than Inverification.
        this?.uppercase(Locale.ROOT)?.let { OnboardingStatus.valueOf(it) }
            ?: OnboardingStatus.UNKNOWN
    } catch (e: Exception) {
        // valueOf throws for text that matches no constant, so that text also maps to UNKNOWN.
        OnboardingStatus.UNKNOWN
    }
}

val OnboardingStatus.isPaymentInProgress
    get() = this == OnboardingStatus.SUBMITTED || this == OnboardingStatus.INVERIFICATION
val OnboardingStatus.isPaymentPending
    get() = this == OnboardingStatus.PENDING || this == OnboardingStatus.DEFAULT || this == OnboardingStatus.REJECTED
val OnboardingStatus.isPaymentVerified
    get() = this == OnboardingStatus.VERIFIED

fun OnboardingStatus.isEqualTo(status: OnboardingStatus) = this == status

fun OnboardingStatus.isNotEqual(status: OnboardingStatus) = this != status

val String?.isDormant
    get() = (this.equalsIgnoreCase(
        OnboardingStatus.DORMANT_REVOKED.name
    ) || this.equalsIgnoreCase(
        OnboardingStatus.DORMANCY_IN_PROGRESS.name
    ) || this.equalsIgnoreCase(
        OnboardingStatus.REKYC_IN_PROGRESS.name
    ))

val String?.isDormantRevoked
    get() = this.equalsIgnoreCase(OnboardingStatus.DORMANT_REVOKED.name)

val String?.isDormancyInProgress
    get() = this.equalsIgnoreCase(OnboardingStatus.DORMANCY_IN_PROGRESS.name)

val String?.isRekycInProgress
    get() = this.equalsIgnoreCase(OnboardingStatus.REKYC_IN_PROGRESS.name)
