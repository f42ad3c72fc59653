package com.weltavio.authentication.di

import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory

import dagger.Binds
import dagger.Module

/**
 * Binds the shared view-model factory type for the screens this component injects.
 */
@Module
abstract class TOTPViewModelModule {
    /**
     * Anything that asks for ViewModelProvider.Factory gets WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
