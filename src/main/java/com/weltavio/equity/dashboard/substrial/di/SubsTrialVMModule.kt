/*
 * Adds EquityTrialViewModel to the Dagger ViewModel map under its class key, and binds
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory available to the trial screens.
 */
package com.weltavio.equity.dashboard.substrial.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SubsTrialVMModule {

    /**
     * The key must be the ViewModel's own class, so a lookup by requested class finds this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityTrialViewModel::class)
    abstract fun bindEquityTrialViewModel(viewModel: EquityTrialViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
