/*
 * Single entry point that builds the pin component once and injects both fragments from it.
 */
package com.weltavio.equity.widgets.equitypinView.di

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment

@StabilityInferred(parameters = 0)
object Injector {

    /**
     * Built on first access of Injector, so BaseInjector.equityBaseComponent must be ready by
     * then; both fragments share this one instance and its FeatureScope bindings.
     */
    private val equityStockPinDaggerFragment = DaggerEquityStockPinComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(equityStockPinFragment: EquityStockPinFragment) {
        equityStockPinDaggerFragment.inject(equityStockPinFragment)
    }

    fun inject(traderPinsFragment: EquityTraderPinsFragment) {
        equityStockPinDaggerFragment.inject(traderPinsFragment)
    }
}
