package com.weltavio.onboarding.presentation

import android.os.Bundle

/**
 * Each access builds a new Bundle with every entry stored as a String. A null bundle map gives an
 * empty Bundle.
 */
val OnboardingStepEvent.requestBundle: Bundle
    get() = Bundle().apply { bundle?.forEach { (key, value) -> putString(key, value) } }
