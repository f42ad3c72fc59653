/*
 * Builds the past-order Dagger graph on top of the shared equity base component and injects
 * past-order fragments through it.
 */
package com.weltavio.equity.dashboard.pastorder.di

import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment
import com.weltavio.equity.di.BaseInjector

object Injector {
    /**
     * Built once, when this object is first used, so BaseInjector.equityBaseComponent must be
     * ready by then.
     */
    private val pastOrderComponent = DaggerPastOrderComponent.builder().equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(pastOrderFragment: PastOrderFragment) {
        pastOrderComponent.inject(pastOrderFragment)
    }
}
