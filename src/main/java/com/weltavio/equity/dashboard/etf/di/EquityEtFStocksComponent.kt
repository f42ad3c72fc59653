/*
 * Declares a feature-scoped Dagger component. It takes its base bindings from EquityBaseComponent
 * and adds the ETF view-model map, portfolio bindings and scrip-list bindings. It gives member
 * injection for three fragments, so each one is filled from the same graph.
 */
package com.weltavio.equity.dashboard.etf.di

import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksFragment
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.scrip.di.ScripListModule
import com.weltavio.equity.scrip.di.ScripListServicesModule

import dagger.Component

/**
 * Bindings marked FeatureScope are created once per component instance, so fragments injected
 * through one instance share them.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityEtFStocksViewModelModule::class,
        EquityPortfolioModule::class,
        ScripListModule::class,
        ScripListServicesModule::class
    ]
)
interface EquityEtFStocksComponent {
    fun inject(fragment: EquityEtFStocksFragment)
    fun inject(fragment: PmlThreeWatchlistEtfFragment)
    fun inject(fragment: ETFListDialogFragment)
}
