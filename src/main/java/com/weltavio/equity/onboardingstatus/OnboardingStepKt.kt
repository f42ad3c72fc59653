/*
 * Upper-cases a non-null step name into OnboardingStep, falling back to UNKNOWN when unmatched.
 */
package com.weltavio.equity.onboardingstatus

import java.util.Locale

fun String.toOnboardingStep(): OnboardingStep {
    return try {
        OnboardingStep.valueOf(uppercase(Locale.ROOT))
    } catch (e: Exception) {
        OnboardingStep.UNKNOWN
    }
}
