/*
 * Onboarding states; parsing upper-cases its input, so it never yields the mixed-case
 * Inverification.
 */
package com.weltavio.equity.onboardingstatus

enum class OnboardingStatus {
    DEFAULT, PENDING, LOCKED, VERIFIED, SUBMITTED, REJECTED, INVERIFICATION, Inverification, L1_VERIFIED, UNKNOWN,
    DORMANT_REVOKED, DORMANCY_IN_PROGRESS, REKYC_IN_PROGRESS
}
