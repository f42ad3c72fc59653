/*
 * Registers the feature's ViewModel in the multibound ViewModel map and exposes the shared
 * factory. The fragment can then obtain AdditionalDocViewModel through ViewModelProvider.Factory.
 */
package com.weltavio.onboarding.additonaldoc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.utils.ViewModelKey
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddDocViewModelModule {
    /**
     * The class key lets the factory find this binding when the ViewModel is requested by its
     * class.
     */
    @ViewModelKey(value = AdditionalDocViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAdditionalDocViewModel(viewModel: AdditionalDocViewModel): ViewModel

    /**
     * Screens asking for ViewModelProvider.Factory get WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
