/*
 * Exposes WeltaVioViewModelFactory as the ViewModelProvider.Factory and adds view models to a
 * Dagger map keyed by their class.
 */
package com.weltavio.equity.dashboard.basket.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BasketViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Each map entry needs a unique class key; binding the same key twice in this component is a
     * Dagger build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityBasketOrdersViewModel::class)
    abstract fun bindsEquityBasketOrdersViewModel(viewModel: EquityBasketOrdersViewModel): ViewModel

    /**
     * The portfolio holdings view model is also registered here, so basket screens can obtain it
     * through the same factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsEquityPortfolioStocksViewModel(equityHoldingsViewModel: EquityHoldingsViewModel): ViewModel

}
