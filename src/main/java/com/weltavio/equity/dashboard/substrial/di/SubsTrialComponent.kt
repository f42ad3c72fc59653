/*
 * Declares the Dagger component for the trial feature, built on bindings from EquityBaseComponent
 * plus three modules, and able to inject the trial upgrade fragment and the onboarding trial
 * activity.
 */
package com.weltavio.equity.dashboard.substrial.di

import com.weltavio.core.di.FeatureScope
import com.weltavio.equity.dashboard.substrial.presentation.EquityOnboardingTrialActivity
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import dagger.Component

/**
 * Scoped bindings are cached per built component instance, so both injection targets share them.
 */
@FeatureScope
@Component(dependencies = [EquityBaseComponent::class], modules = [SubsTrialModule::class, EquityFundsServiceModule::class, SubsTrialVMModule::class])
interface SubsTrialComponent {
    fun inject(trialUpgradeUserFragment: EquityTrialUpgradeUserFragment)
    fun inject(trialActivity: EquityOnboardingTrialActivity)
}
