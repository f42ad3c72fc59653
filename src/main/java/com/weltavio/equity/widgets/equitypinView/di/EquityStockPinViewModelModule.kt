/*
 * Registers view models into Dagger's ViewModel map, each keyed by its class through ViewModelKey,
 * and binds the factory interface to WeltaVioViewModelFactory.
 */
package com.weltavio.equity.widgets.equitypinView.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@StabilityInferred(parameters = 1)
internal abstract class EquityStockPinViewModelModule {

    /**
     * Puts EquityStockPinViewModel into the map under its own class key; a second binding for the
     * same key in this component would be a Dagger error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityStockPinViewModel::class)
    abstract fun bindEquityStockPinViewModel(equityStockPinViewModel: EquityStockPinViewModel): ViewModel

    /**
     * Any ViewModelProvider.Factory injected from this component resolves to
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds PmlThreeEquityHomeViewModel to the same map under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeEquityHomeViewModel::class)
    abstract fun bindPmlThreeEquityHomeViewModel(viewModel: PmlThreeEquityHomeViewModel): ViewModel
}
