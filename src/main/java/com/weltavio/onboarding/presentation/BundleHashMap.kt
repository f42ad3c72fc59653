package com.weltavio.onboarding.presentation

/**
 * The string map that an onboarding start intent carries under "onboarding_bundle" and that
 * [OnboardingStepEvent] hands on to the step screens.
 */
typealias BundleHashMap = HashMap<String, String>
