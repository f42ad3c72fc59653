/*
 * Binds EquityFundsUpiViewModel into the map of ViewModels keyed by class, and binds
 * ViewModelProvider.Factory to WeltaVioViewModelFactory. As a result, a fragment injected by this
 * component can get the ViewModel through that factory.
 */
package com.weltavio.equity.funds.upipayments.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityUpiPaymentsModule {

    /**
     * Dagger builds the ViewModel from its own injectable constructor; this entry only makes it
     * available under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityFundsUpiViewModel::class)
    abstract fun bindEquityFundsUpiViewModel(viewModel: EquityFundsUpiViewModel): ViewModel


    /**
     * Any ViewModelProvider.Factory injected into the fragment resolves to
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

}
