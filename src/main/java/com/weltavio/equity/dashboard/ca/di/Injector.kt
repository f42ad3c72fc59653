/*
 * Holds one Dagger component for the corporate-actions screens and injects the activity and both
 * fragments through it.
 */
package com.weltavio.equity.dashboard.ca.di

import com.weltavio.equity.dashboard.ca.presentation.TodaysCAFragment
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAFragment
import com.weltavio.equity.di.BaseInjector

object Injector {
    /**
     * Built once when the object is first accessed, so BaseInjector.equityBaseComponent must
     * already exist then; all three inject calls reuse this instance and share its feature-scoped
     * bindings.
     */
    private val upcomingCAComponent = DaggerUpcomingCAComponent.builder().equityBaseComponent(BaseInjector.equityBaseComponent).build()
    fun inject(upcomingCAActivity: UpcomingCAActivity) {
        upcomingCAComponent.inject(upcomingCAActivity)
    }

    fun inject(upcomingCAFragment: UpcomingCAFragment) {
        upcomingCAComponent.inject(upcomingCAFragment)
    }
    fun inject(todaysCAFragment: TodaysCAFragment) {
        upcomingCAComponent.inject(todaysCAFragment)
    }
}
