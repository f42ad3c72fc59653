/*
 * Contract a host implements so a screen can switch to either the details fragment or a status
 * fragment for a given OnboardingStatus.
 */
package com.weltavio.onboarding.fno.presentation.models

import com.weltavio.equity.onboardingstatus.OnboardingStatus

interface FnoStateListener {
    fun openDetailsFragment()
    fun openStatusFragment(status: OnboardingStatus)
}
