@file:JvmName("FnoOnboardingStepKt")

package com.weltavio.onboarding.fno.domain.models

import java.util.Locale

/**
 * Case-insensitive: "eq_onb" gives EQ_ONB; any unmatched name gives UNKNOWN.
 */
fun String.toFnoOnboardingStep(): FnoOnboardingStep {
    return try {
        FnoOnboardingStep.valueOf(this.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        FnoOnboardingStep.UNKNOWN
    }
}
