/*
 * Puts the three SIP view models into a Dagger map keyed by their class and binds
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory. Any class in this graph that asks for
 * a ViewModelProvider.Factory receives that factory.
 */
package com.weltavio.equitysip.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipFragmentViewModel
import com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquitySipModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EquitySipViewModel::class)
    abstract fun bindEquityViewModel(viewModel: EquitySipViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateSipFragmentViewModel::class)
    abstract fun bindCreateSipViewModel(viewModel: CreateSipFragmentViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModifySipFragmentViewModel::class)
    abstract fun bindModifySipViewModel(viewModel: ModifySipFragmentViewModel) : ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory) : ViewModelProvider.Factory
}
