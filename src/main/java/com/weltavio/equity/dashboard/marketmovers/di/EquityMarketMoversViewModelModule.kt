/*
 * Registers six ViewModel classes into a multibound map, drawn from the market movers, high/low,
 * breacher, watchlist and holdings screens. It also exposes WeltaVioViewModelFactory as the
 * ViewModelProvider.Factory. A ViewModel is requested from that factory by class, so a class left
 * out of this map has no entry to be created from.
 */
package com.weltavio.equity.dashboard.marketmovers.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Each entry goes into the ViewModel map that WeltaVioViewModelFactory reads, keyed by class.
 * Binding the same key twice in this component fails at compile time.
 */
@Module
abstract class EquityMarketMoversViewModelModule {
    /**
     * In every entry here, the ViewModelKey class and the parameter type name the same class. A
     * mismatch would hand back an object of a different class than its key names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketMoversSharedViewModel::class)
    abstract fun bindEquityMarketMoversIndicesViewModel(equityMarketMoversViewModel: MarketMoversSharedViewModel): ViewModel

    /**
     * EquityHoldingsViewModel comes from the portfolio package, so its dependencies must be
     * resolvable within this component, which also installs EquityPortfolioModule.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketMoversStockListViewModel::class)
    abstract fun bindEquityMarketMoversStockListViewModel(equityMarketMoversViewModel: MarketMoversStockListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HighLowMoversSharedViewModel::class)
    abstract fun bindEquityHighLowMoversIndicesViewModel(equityMarketMoversViewModel: HighLowMoversSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeMoverStockListViewModel::class)
    abstract fun bindPmlThreeMoverStockListViewModel(equityMarketMoversViewModel: PmlThreeMoverStockListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityBreacherDetailsViewModel::class)
    abstract fun bindEquityBreacherDetailsViewModel(equityBreacherDetailsViewModel: EquityBreacherDetailsViewModel): ViewModel

    /**
     * Binds the map-reading factory to the generic ViewModelProvider.Factory type, so injection
     * sites can ask for that interface. With no scope on this binding, a new factory may be
     * created for each injection.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
