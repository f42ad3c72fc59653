/*
 * Keeps one SubsTrialComponent for the process and forwards inject calls for the fragment and
 * activity to it.
 */
package com.weltavio.equity.dashboard.substrial.di

import com.weltavio.equity.dashboard.substrial.presentation.EquityOnboardingTrialActivity
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment
import com.weltavio.equity.di.BaseInjector

object SubsTrialInjector {

    /**
     * Built when the object is first accessed, so BaseInjector.equityBaseComponent must already be
     * usable then; every later injection reuses this instance.
     */
    private val subsTrialComponent: SubsTrialComponent =
        DaggerSubsTrialComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(trialUpgradeUserFragment: EquityTrialUpgradeUserFragment) {
        subsTrialComponent.inject(trialUpgradeUserFragment)
    }

    fun inject(trialActivity: EquityOnboardingTrialActivity) {
        subsTrialComponent.inject(trialActivity)
    }
}
