/*
 * One onboarding step: a code with optional texts and status, which can nest child steps as a
 * tree.
 */
package com.weltavio.kyc.data.model

class StepDTO (
        val code: String,
        val status: String?,
        val statusText: String?,
        val titleText: String?,
        val steps: List<StepDTO>?,
        val additionalData: OnboardingAdditionalData? = null
        )
