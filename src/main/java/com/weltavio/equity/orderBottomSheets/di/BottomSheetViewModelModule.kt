/*
 * Registers eight ViewModel classes in a Dagger multibound map and binds the factory type that
 * consumers request. Each @IntoMap entry is keyed by the class given to @ViewModelKey. A factory
 * reading the map can therefore go from a requested class to a provider of that ViewModel, and a
 * class left out here has no entry.
 */
package com.weltavio.equity.orderBottomSheets.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.marketdepth.MarketDepthViewModel
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesViewModel
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivationViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.OrderPadAddFundsViewModel
import com.weltavio.equity.performance.PerformanceViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BottomSheetViewModelModule {

    /**
     * Anything in this component that asks for ViewModelProvider.Factory receives
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MarketDepthViewModel::class)
    abstract fun bindMarketDepthViewModel(viewModel: MarketDepthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderBookViewModel::class)
    abstract fun bindOrderBookViewModel(viewModel: OrderBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel


    /**
     * The key is EquityHoldingsViewModel even though the method name differs; Dagger uses only the
     * key and the parameter type, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindEquityPortfolioStocksViewModel(viewModel: EquityHoldingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OrderChargesViewModel::class)
    abstract fun bindOrderChargesViewModel(viewModel: OrderChargesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderPadAddFundsViewModel::class)
    abstract fun bindOrderPadAddFundsViewModel(viewModel: OrderPadAddFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayLaterActivationViewModel::class)
    abstract fun bindPayLaterActivationViewModel(viewModel: PayLaterActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PerformanceViewModel::class)
    abstract fun bindPerformanceViewModel(viewModel: PerformanceViewModel): ViewModel


}
