/*
 * Registers the ViewModels this screen uses into Dagger's multibound ViewModel map and exposes
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory that the fragment can inject.
 */
package com.weltavio.equity.dashboard.pastorder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PastOrderModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindInfoCardViewModel(viewModel: InfoCardViewModel): ViewModel

    /**
     * A second key for the same map; duplicate keys would fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PastOrderViewModel::class)
    abstract fun bindPastOrderViewModel(viewModel: PastOrderViewModel): ViewModel

    /**
     * Anything asking for ViewModelProvider.Factory here receives WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
