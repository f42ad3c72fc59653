/*
 * Registers the feature's ViewModels with Dagger. Each @IntoMap binding adds an entry keyed by its
 * ViewModelKey class to a multibound map. WeltaVioViewModelFactory is then handed out as the
 * component's ViewModelProvider.Factory.
 */
package com.weltavio.portfolioswitch.portfolio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.mf.di.key.ViewModelKey
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel
import com.weltavio.portfolioswitch.portfolio.ui.SwitchConfirmationViewModel
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SwitchViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this component resolves to
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * A ViewModel class with no entry like this one has no key in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SwitchPortfolioListViewModel::class)
    abstract fun bindSwitchPortfolioListViewModel(viewModel: SwitchPortfolioListViewModel): ViewModel

    /**
     * The key must name the same class as the bound parameter, because that class is what the
     * factory will be asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SipListViewModel::class)
    abstract fun bindSipListViewModel(viewModel: SipListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwitchConfirmationViewModel::class)
    abstract fun bindSwitchConfirmationViewModel(viewModel: SwitchConfirmationViewModel): ViewModel

}
