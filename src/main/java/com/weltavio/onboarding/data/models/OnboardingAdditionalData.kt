/*
 * Optional extra data that a step can carry, holding only a nullable plan id.
 */
package com.weltavio.onboarding.data.models

class OnboardingAdditionalData(
    val planId: String? = null,
)
