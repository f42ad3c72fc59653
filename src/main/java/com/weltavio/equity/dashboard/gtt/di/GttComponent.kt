/*
 * Declares the Dagger graph for the GTT screens, built on EquityBaseComponent plus four modules,
 * with one member-injection method per screen class.
 */
package com.weltavio.equity.dashboard.gtt.di

import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailsFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttInstructionFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredFragment
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import dagger.Component

/**
 * FeatureScope bindings are created once per component instance and shared by every screen it
 * injects; from the dependency, only what EquityBaseComponent exposes is visible.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [GttModule::class, GttViewModelModelModule::class, PmlModule::class, PmlServiceModule::class]
)
interface GttComponent {
    fun inject(instructionFragment: EquityGttInstructionFragment)

    fun inject(fragment: EquityGttPendingFragment)

    fun inject(fragment: EquityGttTriggeredFragment)

    fun inject(fragment: EquityGttDetailsFragment)

    fun inject(activity: EquityGttOrderDetailsActivity)

    fun inject(gttInstructionFragment: GttInstructionFragment)
}
