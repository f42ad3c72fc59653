/*
 * Binds the shared ViewModel factory and adds two view models to Dagger's ViewModel map, keyed by
 * class, so the factory can build EquityHoldingsViewModel and RecentlyViewedFragmentViewModel
 * through their injected constructors.
 */
package com.weltavio.equity.dashboard.recent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragmentViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecentlyViewedViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * This entry is keyed by EquityHoldingsViewModel::class. A second binding with the same key in
     * one component would be a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecentlyViewedFragmentViewModel::class)
    abstract fun bindEquityWatchlistFragmentViewModel(recentlyViewedFragmentViewModel: RecentlyViewedFragmentViewModel): ViewModel

}
