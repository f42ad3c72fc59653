/*
 * Builds the Dagger component once and uses it to inject VanDetailsFragment.
 */
package com.weltavio.equity.funds.van.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.van.presentation.VanDetailsFragment

object Injector {
    /**
     * Runs when this object is first used, so BaseInjector.equityBaseComponent must already be
     * available by then.
     */
    private val vanComponent: VanDetailsComponent = DaggerVanDetailsComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(vanDetailsFragment: VanDetailsFragment) {
        vanComponent.inject(vanDetailsFragment)
    }
}
