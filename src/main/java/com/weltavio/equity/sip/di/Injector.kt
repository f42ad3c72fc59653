/*
 * Holds a single feature component for the process and injects EquitySipDaggerFragment instances
 * through it.
 */
package com.weltavio.equity.sip.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment

object Injector {

    /**
     * Built on first use of Injector, so BaseInjector.equityBaseComponent must already be ready at
     * that point.
     */
    private val equitySipDaggerComponent: EquitySipComponent =
     DaggerEquitySipComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent).build()


    fun inject(equitySipDaggerFragment: EquitySipDaggerFragment){
        equitySipDaggerComponent.inject(equitySipDaggerFragment)
    }
}
