/*
 * Immutable status of one Fno onboarding step: its step code, status and display texts.
 */
package com.weltavio.onboarding.fno.domain.models

import com.weltavio.equity.onboardingstatus.OnboardingStatus

data class FnoStepStatus(
    val code: FnoOnboardingStep,
    val status: OnboardingStatus,
    val statusText: String,
    val titleText: String
)
