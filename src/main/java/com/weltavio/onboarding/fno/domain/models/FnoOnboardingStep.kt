/*
 * Lists five onboarding step values, with UNKNOWN alongside the four named steps.
 */
package com.weltavio.onboarding.fno.domain.models

enum class FnoOnboardingStep {
    EQ_ONB, EQ_BACK_OFC, SEGMENT_SELECTED, PROOF_OF_INCOME, UNKNOWN
}
