/*
 * Carries an onboarding step together with an optional map of string values.
 */
package com.weltavio.onboarding.presentation

import com.weltavio.equity.onboardingstatus.OnboardingStep

import java.util.HashMap

class OnboardingStepEvent(val step: OnboardingStep, val bundle: HashMap<String, String>?)
