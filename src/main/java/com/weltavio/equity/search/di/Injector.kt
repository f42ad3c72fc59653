/*
 * Holds a single search component for the process and forwards each inject call to it, so all
 * three screens draw from the same component.
 */
package com.weltavio.equity.search.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchFragment
import com.weltavio.equity.search.presentation.EquitySearchMainFragment

object Injector {
    /**
     * Built when Injector is first accessed, so BaseInjector.equityBaseComponent must already be
     * usable at that moment.
     */
    private val equitySearchComponent = DaggerEquitySearchComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(equitySearchActivity: EquitySearchActivity) {
        equitySearchComponent.inject(equitySearchActivity)
    }

    fun inject(equitySearchFragment: EquitySearchFragment) {
        equitySearchComponent.inject(equitySearchFragment)
    }

    fun inject(equitySearchFragment: EquitySearchMainFragment) {
        equitySearchComponent.inject(equitySearchFragment)
    }
}
