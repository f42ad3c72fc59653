/*
 * Puts view models into a Dagger map keyed by class and binds WeltaVioViewModelFactory as the
 * ViewModelProvider.Factory, the type that can use that map to create WealthBasketViewModel and
 * EdisStatusViewModel.
 */
package com.weltavio.advisory.basket.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("UNUSED")
@Module
abstract class WealthBasketViewModelModule {
    @Suppress("UNUSED")
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds one entry to the class-keyed ViewModel map; a second binding
     * with the same key in this component fails at compile time.
     */
    @Suppress("UNUSED")
    @ViewModelKey(WealthBasketViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWealthBasketViewModelViewModel(wealthBasketViewModel: WealthBasketViewModel):ViewModel

    @ViewModelKey(EdisStatusViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEdisStatusViewModelViewModel(edisStatusViewModel: EdisStatusViewModel): ViewModel

}
