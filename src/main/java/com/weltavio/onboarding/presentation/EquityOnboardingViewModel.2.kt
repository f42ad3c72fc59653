package com.weltavio.onboarding.presentation

import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep

/**
 * DEFAULT, PENDING and REJECTED need user input; any other status does not.
 */
val OnboardingStatus.userFillNeeded: Boolean get() = this == OnboardingStatus.DEFAULT || this == OnboardingStatus.PENDING || this == OnboardingStatus.REJECTED

/**
 * Wraps the step in an event whose second argument is always null.
 */
fun OnboardingStep.toEvent() = OnboardingStepEvent(this, null)
