/*
 * Registers the price-alert ViewModels with Dagger's map multibinding. Each one goes under its own
 * class key, so code that injects the map can look a ViewModel up by class. The same graph binds
 * ViewModelProvider.Factory to the app-wide factory type.
 */
package com.weltavio.equity.pricealerts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.pricealerts.viewmodel.InstructionViewModel
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityPriceAlertsModelModule {
    /**
     * Every request for ViewModelProvider.Factory in this graph receives
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory


    @Binds
    @IntoMap
    @ViewModelKey(PriceAlertFragmentViewModel::class)
    abstract fun bindPriceAlertFragmentViewModel(viewModel: PriceAlertFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PriceAlertListingFragmentViewModel::class)
    abstract fun bindPriceAlertListingFragmentViewModel(viewModel: PriceAlertListingFragmentViewModel): ViewModel

    /**
     * Entries are added only through this map binding, so the detail ViewModel has no unkeyed
     * ViewModel binding of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PriceAlertDetailFragmentViewModel::class)
    abstract fun bindPriceAlertDetailFragmentViewModel(viewModel: PriceAlertDetailFragmentViewModel): ViewModel


    /**
     * InstructionViewModel is the one instruction ViewModel registered here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InstructionViewModel::class)
    abstract fun bindInstructionViewModel(viewModel: InstructionViewModel): ViewModel
}
