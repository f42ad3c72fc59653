/*
 * Puts four view models into a Dagger map keyed by class and binds the shared factory. Any
 * fragment that asks for ViewModelProvider.Factory can then build each of these view models by
 * class.
 */
package com.weltavio.equity.dashboard.etf.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityEtFStocksViewModelModule {

    /**
     * With Binds and IntoMap, the key is the ViewModelKey class and the value is the parameter
     * instance. The parameter type must have its own binding, such as an Inject constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityEtFStocksViewModel::class)
    abstract fun bindEquityEtFStocksViewModel(viewModel: EquityEtFStocksViewModel): ViewModel

    /**
     * The map key, not the method name, decides which class lookup returns this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeWatchlistEtfViewModel::class)
    abstract fun bindPmlThreeWatchlistEtfViewModel(viewModel: PmlThreeWatchlistEtfViewModel): ViewModel

    /**
     * Each ViewModelKey must be unique within this component, because Dagger rejects a second map
     * entry with the same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ETFListSharedViewModel::class)
    abstract fun bindETFListSharedViewModel(viewModel: ETFListSharedViewModel): ViewModel

    /**
     * Any ViewModelProvider.Factory request in this component gets WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
