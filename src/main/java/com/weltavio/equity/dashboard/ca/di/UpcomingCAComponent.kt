/*
 * Declares the Dagger graph for the corporate-actions screens, combining the two modules with
 * bindings exported by EquityBaseComponent, and generates member injection for the activity and
 * the two fragments.
 */
package com.weltavio.equity.dashboard.ca.di

import com.weltavio.equity.dashboard.ca.presentation.TodaysCAFragment
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope

import dagger.Component

/**
 * Bindings marked with this same scope live exactly as long as the component instance that
 * Injector holds.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [UpcomingCAViewModelModule::class, UpcomingCAModule::class]
)
interface UpcomingCAComponent {
    fun inject(upcomingCAActivity: UpcomingCAActivity)
    fun inject(upcomingCAFragment: UpcomingCAFragment)
    fun inject(todaysCAFragment: TodaysCAFragment)

}
