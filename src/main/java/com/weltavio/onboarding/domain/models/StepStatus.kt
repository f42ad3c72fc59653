package com.weltavio.onboarding.domain.models

/** Step + status + display strings. */
data class StepStatus(
    val code: OnboardingStep,
    val status: OnboardingStatus,
    val statusText: String,
    val titleText: String
)
