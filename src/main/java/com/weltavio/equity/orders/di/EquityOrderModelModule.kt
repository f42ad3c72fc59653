/*
 * Dagger module that puts the feature's ViewModels into a multibound map keyed by class. It also
 * binds WeltaVioViewModelFactory as the ViewModelProvider.Factory, so a factory that reads the map
 * can return the ViewModel bound under a requested class.
 */
package com.weltavio.equity.orders.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFragmentViewModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityOrderModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquityOrderViewModel::class)
    abstract fun bindEquityViewModel(viewModel: EquityOrderViewModel): ViewModel

    /**
     * Portfolio and eDIS ViewModels are registered here as well, so the order screens can get them
     * from the same factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisStatusViewModel::class)
    abstract fun bindEdisStatusViewModel(viewModel: EdisStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityGttPlaceOrderViewModel::class)
    abstract fun bindsEquityGttPlaceOrderViewModel(viewModel: EquityGttPlaceOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModifyFragmentViewModel::class)
    abstract fun bindModifyViewModel(viewModel: ModifyFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindsHoldingViewModel(viewModel: EquityHoldingsViewModel): ViewModel
}
