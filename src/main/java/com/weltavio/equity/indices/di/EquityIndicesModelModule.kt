/*
 * Registers this feature's ViewModels in a Dagger map keyed by their class, and binds
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory that screens inject. Each concrete
 * class must be constructible by Dagger, either through an @Inject constructor or through another
 * binding in the graph.
 */
package com.weltavio.equity.indices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.indices.model.EquityIndicesViewModel
import com.weltavio.equity.indices.model.IndicesFragmentViewModel
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityIndicesModelModule {

    /**
     * The ViewModelKey must name the same class the method takes as its parameter. Dagger rejects
     * two entries with the same key in one map at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityIndicesViewModel::class)
    abstract fun bindEquityIndicesViewModel(viewModel: EquityIndicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndicesFragmentViewModel::class)
    abstract fun bindEquityIndicesFragmentViewModel(viewModel: IndicesFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndexDetailsViewModel::class)
    abstract fun bindIndexDetailsViewModel(viewModel: IndexDetailsViewModel): ViewModel

    /**
     * This is a plain binding, not a map entry. Screens that inject ViewModelProvider.Factory
     * receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(IndexMarketMoversViewModel::class)
    abstract fun bindIndexMarketMoversViewModel(viewModel: IndexMarketMoversViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndexMarketMoversStocksViewModel::class)
    abstract fun bindIndexMarketMoversStocksViewModel(viewModel: IndexMarketMoversStocksViewModel): ViewModel
    /**
     * EquityHoldingsViewModel comes from the portfolio package, and this entry lets the same
     * factory create it inside this component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindEquityHoldingsViewModel(viewModel: EquityHoldingsViewModel): ViewModel
}
