/*
 * Registers the SIP screens' ViewModels with Dagger so one ViewModelProvider.Factory binding can
 * create them.
 */
package com.weltavio.equity.sip.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipFragmentViewModel
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquitySipModelModule {


    /**
     * Lets injectees ask for ViewModelProvider.Factory and get WeltaVioViewModelFactory.
     */
    @Binds
   abstract fun bindViewModelFactory(factory : WeltaVioViewModelFactory) : ViewModelProvider.Factory


    /**
     * Adds EquitySipViewModel to a multibound map keyed by its class. A new ViewModel needs
     * another entry like this with a unique key, or Dagger reports a duplicate-key error at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquitySipViewModel::class)
   abstract fun bindEquityViewModel(viewModel: EquitySipViewModel) : ViewModel

    /**
     * Same map entry pattern, keyed by CreateSipFragmentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateSipFragmentViewModel::class)
    abstract fun bindCreateSipViewModel(viewModel: CreateSipFragmentViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModifySipFragmentViewModel::class)
    abstract fun bindModifySipViewModel(viewModel: ModifySipFragmentViewModel) : ViewModel



}
