/*
 * Tests an FnoStep's status against REJECTED's string form; JvmName sets the Java facade class
 * name.
 */
@file:JvmName("FnoStepStatusKt")

package com.weltavio.onboarding.fno.domain.models

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStatus

fun FnoStep.isRejected() = status.equalsIgnoreCase(OnboardingStatus.REJECTED.toString())
