/*
 * One onboarding step with a code plus status and title texts; steps nests child steps, forming a
 * tree.
 */
package com.weltavio.onboarding.data.models

class StepDTO(
    val code: String,
    val status: String?,
    val statusText: String?,
    val titleText: String?,
    val steps: List<StepDTO>?,
    val additionalData: OnboardingAdditionalData? = null
)
