/*
 * Exposes WeltaVioViewModelFactory as the ViewModelProvider.Factory and contributes
 * EquityEarlyAccessViewModel to a Dagger multibound map of ViewModels keyed by class.
 */
package com.weltavio.early_access.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.crop.cameraGalleryImageSelection.di.ViewModelKey
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EAViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(weltaVioViewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds a map entry from the ViewModel's class to its provider; a second binding with the same
     * key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityEarlyAccessViewModel::class)
    abstract fun bindEquityEarlyAccessViewModel(viewModel: EquityEarlyAccessViewModel): ViewModel

}
