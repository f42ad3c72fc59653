/*
 * A single EquitySipComponent is built on first access to this object, so
 * BaseInjector.equityBaseComponent must be ready before any fragment is injected.
 */
package com.weltavio.equitysip.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment

object Injector {

    private val equitySipDaggerComponent =  DaggerEquitySipComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(equitySipDaggerFragment : EquitySipDaggerFragment){
        equitySipDaggerComponent.inject(equitySipDaggerFragment)
    }
}
