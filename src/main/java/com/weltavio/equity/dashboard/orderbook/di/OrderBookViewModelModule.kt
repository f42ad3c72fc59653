/*
 * Puts the order book, company SIP and info card view models into a Dagger map keyed by their
 * class. It also binds the ViewModelProvider.Factory type to WeltaVioViewModelFactory.
 */
package com.weltavio.equity.dashboard.orderbook.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.common.di.ViewModelKey
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderBookViewModelModule {

    /**
     * IntoMap with ViewModelKey adds an entry from OrderBookViewModel's class to a provider for
     * it, and a duplicate key in the same component fails at compile time.
     */
    @ViewModelKey(OrderBookViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrderBookViewModel(viewModel: OrderBookViewModel): ViewModel


    @ViewModelKey(EquityCompanySipsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEquityCompanySipsViewModel(viewModel: EquityCompanySipsViewModel): ViewModel

    /**
     * Wherever ViewModelProvider.Factory is requested in fragments injected by this component,
     * WeltaVioViewModelFactory is supplied.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * InfoCardViewModel is added the same way, so fragments of this component can get it under its
     * class key.
     */
    @ViewModelKey(InfoCardViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel
}
