/*
 * Holds an optional plan list and an optional total amount.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.onboarding.presentation.models.OnboardingPlan

class OnboardingCharges(
    var list: List<OnboardingPlan>? = null,
    var totalAmount: Double? = null
)
