/*
 * Pairs an onboarding step code and its status with two display strings; no field has a default,
 * so all four are required.
 */
package com.weltavio.kyc.domain.model

data class StepStatus(
    val code: OnboardingStep,
    val status: OnboardingStatus,
    val statusText: String,
    val titleText: String
)
