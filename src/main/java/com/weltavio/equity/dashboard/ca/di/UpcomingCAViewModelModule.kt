/*
 * Registers UpcomingCAViewModel in the ViewModel multibinding map and binds the shared factory, so
 * a fragment's injected ViewModelProvider.Factory has that view model available by class.
 */
package com.weltavio.equity.dashboard.ca.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpcomingCAViewModelModule {

    /**
     * The key is the class object, the same one CAFragment passes to get.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpcomingCAViewModel::class)
    abstract fun bindUpcomingCAViewModel(viewModel: UpcomingCAViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
