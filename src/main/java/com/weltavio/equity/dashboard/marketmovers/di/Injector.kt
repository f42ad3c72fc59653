/*
 * Holds a single EquityMarketMoversComponent and forwards each fragment's inject call to it. As a
 * result, all five fragment types share the FeatureScope bindings of one graph. The component is
 * built when Injector is first accessed, reading BaseInjector.equityBaseComponent at that moment.
 */
package com.weltavio.equity.dashboard.marketmovers.di

import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment
import com.weltavio.equity.di.BaseInjector

object Injector {
    /**
     * Built with the object's initialisation, so BaseInjector.equityBaseComponent must already be
     * usable when the first fragment calls inject. The resulting graph then stays for as long as
     * Injector is loaded.
     */
    private val equityMarketMoversComponent = DaggerEquityMarketMoversComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(marketMoversFragment: MarketMoversFragment) {
        equityMarketMoversComponent.inject(marketMoversFragment)
    }

    fun inject(marketMoversStockListFragment: MarketMoversStockListFragment) {
        equityMarketMoversComponent.inject(marketMoversStockListFragment)
    }

    fun inject(marketMoversStockListFragment: PmlThreeMarketMoversStockListFragment) {
        equityMarketMoversComponent.inject(marketMoversStockListFragment)
    }

    fun inject(indicesModelListDialogFragment: IndicesModelListDialogFragment) {
        equityMarketMoversComponent.inject(indicesModelListDialogFragment)
    }
    fun inject(hlIndicesModelListDialogFragment: HighLowIndicesModelListDialogFragment) {
        equityMarketMoversComponent.inject(hlIndicesModelListDialogFragment)
    }
}
