/*
 * Enumerates onboarding steps; the only step defined is PAN.
 */
package com.weltavio.mini.activity

enum class OnboardingStep {
    PAN
}
