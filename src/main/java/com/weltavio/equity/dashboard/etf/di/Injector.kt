/*
 * Builds one EquityEtFStocksComponent from BaseInjector's base component and sends each fragment's
 * injection to it. All three fragment types therefore share a single feature graph.
 */
package com.weltavio.equity.dashboard.etf.di

import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfFragment
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * Built when Injector is first accessed, so BaseInjector.equityBaseComponent must already be
     * usable at that moment.
     */
    private val etfComponent: EquityEtFStocksComponent = DaggerEquityEtFStocksComponent
            .builder().equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(fragment: EquityEtFStocksFragment) {
        etfComponent.inject(fragment)
    }

    fun inject(fragment: PmlThreeWatchlistEtfFragment) {
        etfComponent.inject(fragment)
    }

    fun inject(fragment: ETFListDialogFragment) {
        etfComponent.inject(fragment)
    }
}
