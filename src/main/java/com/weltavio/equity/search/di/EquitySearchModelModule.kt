/*
 * Binds the shared view-model factory and files EquitySearchViewModel into the multibound
 * ViewModel map under its class key, so a factory reading that map can find it by class.
 */
package com.weltavio.equity.search.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.search.presentation.EquitySearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquitySearchModelModule {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EquitySearchViewModel::class)
    abstract fun bindEquitySearchViewModel(viewModel: EquitySearchViewModel): ViewModel
}
