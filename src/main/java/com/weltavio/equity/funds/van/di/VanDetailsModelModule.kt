/*
 * Registers VanDetailsViewModel under its class key and binds the shared factory, so the fragment
 * can obtain the view model through ViewModelProvider.Factory.
 */
package com.weltavio.equity.funds.van.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VanDetailsModelModule {
    /**
     * Adds one entry keyed by VanDetailsViewModel::class to a multibound ViewModel map. A second
     * binding for the same key in this graph would fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VanDetailsViewModel::class)
    abstract fun bindVanDetailsViewModel(vanDetailsViewModel: VanDetailsViewModel): ViewModel

    /**
     * Requests for ViewModelProvider.Factory receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
