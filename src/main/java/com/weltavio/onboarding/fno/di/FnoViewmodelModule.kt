/*
 * Binds the shared view model factory and adds each of the four FnO view models to a Dagger map of
 * ViewModel providers keyed by class.
 */
package com.weltavio.onboarding.fno.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel
import com.weltavio.onboarding.fno.presentation.FnoPricingViewModel
import com.weltavio.onboarding.fno.presentation.FnoStatusViewModel
import com.weltavio.onboarding.fno.presentation.FnoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class FnoViewmodelModule {
    /**
     * Screens that inject ViewModelProvider.Factory receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds a provider under FnoViewModel::class; two bindings with the
     * same key fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FnoViewModel::class)
    abstract fun bindFnoViewModel(viewModel: FnoViewModel): ViewModel

    /**
     * Adds FnoPricingViewModel under its own class key in the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FnoPricingViewModel::class)
    abstract fun bindFnoPricingViewModel(viewModel: FnoPricingViewModel): ViewModel

    /**
     * Adds FnoDetailsViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FnoDetailsViewModel::class)
    abstract fun bindFnoDetailsViewModel(viewModel: FnoDetailsViewModel): ViewModel

    /**
     * Adds FnoStatusViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FnoStatusViewModel::class)
    abstract fun bindFnoStatusViewModel(viewModel: FnoStatusViewModel): ViewModel
}
