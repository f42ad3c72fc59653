/*
 * Adds OrderDetailViewModel to Dagger's ViewModel map and binds WeltaVioViewModelFactory as the
 * ViewModelProvider.Factory.
 */
package com.weltavio.equity.orderdetail.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@StabilityInferred(parameters = 1)
abstract class OrderDetailViewModelModule {
    /**
     * ViewModelKey files this entry under OrderDetailViewModel::class. A second entry with the
     * same key in this graph fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindEquityOrderDetailViewModel(orderDetailViewModel: OrderDetailViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
