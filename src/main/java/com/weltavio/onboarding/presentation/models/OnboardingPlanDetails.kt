/*
 * Groups a plan's descriptive fields with its OnboardingPlan subscriptions and consolidated
 * charges.
 */
package com.weltavio.onboarding.presentation.models

import java.util.ArrayList

/**
 * Only subscriptions has no default, so every constructor call must supply it.
 */
data class OnboardingPlanDetails(
    var name :String? = null,
    var targetType : String? = null,
    var description : String? = null,
    var productType : String? = null,
    var subProductType : String? = null,
    var subscriptions: ArrayList<OnboardingPlan>,
    var consolidatedCharges : OnboardingConsolidatedCharges? = null
)
