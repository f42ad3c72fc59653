/*
 * Holds an IR status with mutable flags; the payment and cross-onboarding flags are nullable and
 * default to false.
 */
package com.weltavio.onboarding.fno.data.models

data class OnboardingData(val irStatus: String,
                          var isPaymentPending: Boolean? = false,
                          var isCrossOnboarding: Boolean? = false,
                          var isMiniAppPlanId: Boolean = false)
