/*
 * Binds WeltaVioViewModelFactory as the graph's only ViewModelProvider.Factory, so consumers get
 * ViewModels created through that factory.
 */
package com.weltavio.subspayments.di

import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class SubsViewModelModule {
    /**
     * Any `ViewModelProvider.Factory` request receives `WeltaVioViewModelFactory`.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
