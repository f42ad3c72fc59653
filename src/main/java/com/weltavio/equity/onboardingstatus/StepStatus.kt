/*
 * Pairs one onboarding step code with its status and display texts.
 */
package com.weltavio.equity.onboardingstatus

data class StepStatus(
    val code: OnboardingStep,
    val status: OnboardingStatus,
    val statusText: String,
    val titleText: String
)
