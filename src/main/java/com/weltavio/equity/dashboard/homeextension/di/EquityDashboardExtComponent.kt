/*
 * Declares the Dagger component that fills the injected fields of the dashboard-extension activity
 * and its fragments. It takes shared bindings from EquityBaseComponent and combines them with the
 * view-model, portfolio, scrip-list and market-mover modules. Dagger generates
 * DaggerEquityDashboardExtComponent from it, which Injector builds once and calls into.
 */
package com.weltavio.equity.dashboard.homeextension.di

import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment
import com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment
import com.weltavio.equity.dashboard.marketmovers.di.EquityMarketMoversModule
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.marketmovers.di.EquityMarketMoversIndicesModule
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule
import com.weltavio.equity.scrip.di.ScripListModule
import com.weltavio.equity.scrip.di.ScripListServicesModule

import dagger.Component

/**
 * Bindings marked with FeatureScope are created once per component instance. Only the bindings
 * that EquityBaseComponent exposes through its own methods are visible here as dependencies.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityDashboardExtViewModelModule::class,
        EquityPortfolioModule::class,
        ScripListModule::class,
        ScripListServicesModule::class,
        EquityMarketMoversIndicesModule::class,
        EquityMarketMoversModule::class,
        MarketMoverIndexServiceModule::class
    ]
)
interface EquityDashboardExtComponent {
    fun inject(dashboardExtActivity: EquityDashboardExtensionActivity)

    fun inject(fragment: EquityETFExtFragment)

    fun inject(fragment: ETFListDialogFragment)

    fun inject(marketMoversExtFragment: EquityMarketMoversExtFragment)

    fun inject(highLowBreachesDetailsFragment: HighLowBreachesDetailsFragment)

    fun inject(marketMoversPagerItemFragment: MarketMoversExtPagerItemFragment)

    fun inject(indicesExtBottomSheetFragment: IndicesExtBottomSheetFragment)
}
