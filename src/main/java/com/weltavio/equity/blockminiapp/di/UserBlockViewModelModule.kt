/*
 * Registers view models into a Dagger map keyed by their class, so a factory injected with that
 * map can look a view model up by class. Only the two classes bound here can be found this way
 * through this component. Dagger supplies each bound view model from its own binding.
 */
package com.weltavio.equity.blockminiapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserBlockViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EquityOnboardingUpgradeUserViewModel::class)
    abstract fun bindEquityOnboardingUpgradeUserViewModel(viewModel: EquityOnboardingUpgradeUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FixBrokerageViewModel::class)
    abstract fun bindFixBrokerageViewModel(viewModel: FixBrokerageViewModel): ViewModel

    /**
     * Screens injected by this component receive WeltaVioViewModelFactory wherever they ask for
     * ViewModelProvider.Factory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
