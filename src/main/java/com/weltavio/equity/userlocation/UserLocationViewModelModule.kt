package com.weltavio.equity.userlocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Use this module for dependencies that has to be scoped with ViewModel
 */

@Module
abstract class UserLocationViewModelModule {
    /**
     * Lets ViewModelProvider.Factory be injected as WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds this view model to the multibound map under its class key so the factory can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserLocationViewModel::class)
    abstract fun bindsEquityUserLocationViewModel(viewModel: UserLocationViewModel): ViewModel
}
