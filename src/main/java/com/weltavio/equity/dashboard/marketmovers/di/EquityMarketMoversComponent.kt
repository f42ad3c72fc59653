/*
 * Declares the Dagger component for the market movers feature. It combines five modules with the
 * bindings exposed by EquityBaseComponent and injects five fragment types. Dagger generates
 * DaggerEquityMarketMoversComponent from it, and Injector builds that once and reuses it.
 */
package com.weltavio.equity.dashboard.marketmovers.di

import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.marketmovers.di.EquityMarketMoversIndicesModule
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule
import dagger.Component

/**
 * Bindings marked FeatureScope are shared for the life of one component instance. Anything the
 * listed modules need but do not provide must come from EquityBaseComponent, or the graph fails to
 * compile.
 */
@FeatureScope
@Component(
    modules = [
        EquityMarketMoversViewModelModule::class,
        EquityMarketMoversIndicesModule::class,
        EquityMarketMoversModule::class,
        EquityPortfolioModule::class,
        MarketMoverIndexServiceModule::class
    ],
    dependencies = [EquityBaseComponent::class]
)
interface EquityMarketMoversComponent {
    /**
     * Dagger picks an overload by the argument's static type, so each new fragment type needs its
     * own inject method here.
     */
    fun inject(marketMoversFragment: MarketMoversFragment)
    fun inject(marketMoversStockListFragment: MarketMoversStockListFragment)
    fun inject(pmlThreeMarketMoversStockListFragment: PmlThreeMarketMoversStockListFragment)
    fun inject(indicesModelListDialogFragment: IndicesModelListDialogFragment)
    fun inject(highLowIndicesModelListDialogFragment: HighLowIndicesModelListDialogFragment)
}
