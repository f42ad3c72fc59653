/*
 * Binds view models into a map keyed by class, so the shared factory can create them by type.
 */
package com.weltavio.melrolix.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.melrolix.ESignViewModel
import com.weltavio.melrolix.di.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MelrolixViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ESignViewModel::class)
    abstract fun bindCompleteESignViewModelModule(viewModel: ESignViewModel): ViewModel

    /**
     * Any ViewModelProvider.Factory request in this component receives WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?
}
