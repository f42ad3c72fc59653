package com.weltavio.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.ui.otp.EnterOtpViewModelCore

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CoreVmModule {

    /**
     * Lets callers inject ViewModelProvider.Factory and receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?

    @Binds
    @IntoMap
    @ViewModelKey(StaticApiDataViewModel::class)
    abstract fun bindForceUpdateFragmentViewModel(viewModel: StaticApiDataViewModel): ViewModel

    /**
     * A new ViewModel needs an entry like this one, or the factory throws IllegalArgumentException
     * for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterOtpViewModelCore::class)
    abstract fun bindEnterOtpViewModelCore(viewModel: EnterOtpViewModelCore): ViewModel

}
