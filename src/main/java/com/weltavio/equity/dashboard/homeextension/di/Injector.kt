/*
 * Holds one process-wide instance of the generated component and forwards each screen's injection
 * request to it. Screens call Injector.inject(this) instead of building the component themselves.
 */
package com.weltavio.equity.dashboard.homeextension.di

import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment
import com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * Built when Injector is first accessed, so BaseInjector.equityBaseComponent must be ready by
     * then. The instance lives as long as the object, so FeatureScope bindings are shared by every
     * screen injected here.
     */
    private val etfComponent = DaggerEquityDashboardExtComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    /**
     * Overloads are chosen at compile time from the argument's static type, and they match the
     * component's inject methods one to one.
     */
    fun inject(fragment: EquityETFExtFragment) {
        etfComponent.inject(fragment)
    }

    fun inject(fragment: ETFListDialogFragment) {
        etfComponent.inject(fragment)
    }

    fun inject(dashboardExtensionActivity: EquityDashboardExtensionActivity) {
        etfComponent.inject(dashboardExtensionActivity)
    }

    fun inject(marketMoversExtFragment: EquityMarketMoversExtFragment) {
        etfComponent.inject(marketMoversExtFragment)
    }

    fun inject(highLowBreachesDetailsFragment: HighLowBreachesDetailsFragment) {
        etfComponent.inject(highLowBreachesDetailsFragment)
    }

    fun inject(marketMoverPagerItemFragment: MarketMoversExtPagerItemFragment) {
        etfComponent.inject(marketMoverPagerItemFragment)
    }

    fun inject(indicesExtBottomSheetFragment: IndicesExtBottomSheetFragment) {
        etfComponent.inject(indicesExtBottomSheetFragment)
    }
}
