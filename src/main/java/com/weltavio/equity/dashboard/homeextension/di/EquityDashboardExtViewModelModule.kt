/*
 * Registers the feature's view models with Dagger so they can be created by class. Each @IntoMap
 * binding adds an entry, keyed by the class named in ViewModelKey, to a multibound map of
 * ViewModel providers. A single binding exposes WeltaVioViewModelFactory as
 * ViewModelProvider.Factory for the screens injected by EquityDashboardExtComponent.
 */
package com.weltavio.equity.dashboard.homeextension.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityDashboardExtViewModelModule {

    /**
     * If two entries in this component use the same ViewModelKey class, the build fails at compile
     * time because of duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ETFListSharedViewModel::class)
    abstract fun bindETFListSharedViewModel(viewModel: ETFListSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityETFExtViewModel::class)
    abstract fun bindEquityEtFStocksViewModel(viewModel: EquityETFExtViewModel): ViewModel

    /**
     * This binding is not added to the map. It is the only ViewModelProvider.Factory binding in
     * this module, so a binding of the same type in another module of the component would clash.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketMoversSharedViewModel::class)
    abstract fun bindEquityMarketMoversIndicesViewModel(viewModel: MarketMoversSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityMarketMoversExtViewModel::class)
    abstract fun bindEquityMarketMoversExtViewModel(viewModel: EquityMarketMoversExtViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketMoversExtPagerItemViewModel::class)
    abstract fun bindEquityMarketMoversExtPagerItemViewModel(
        viewModel: MarketMoversExtPagerItemViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HighLowMoversSharedViewModel::class)
    abstract fun bindHighLowMoversSharedViewModel(viewModel: HighLowMoversSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityBreacherDetailsViewModel::class)
    abstract fun bindEquityBreachersViewModel(viewModel: EquityBreacherDetailsViewModel): ViewModel
}
