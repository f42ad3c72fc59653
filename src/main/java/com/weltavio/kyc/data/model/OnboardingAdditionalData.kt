/*
 * Holds optional extra data for an onboarding step, with only a nullable plan id.
 */
package com.weltavio.kyc.data.model

class OnboardingAdditionalData(
        val planId: String? = null
)
