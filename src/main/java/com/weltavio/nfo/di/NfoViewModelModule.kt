/*
 * Registers NFO view models in a map keyed by class, and the shared factory uses that map to build
 * the view model a screen asks for.
 */
package com.weltavio.nfo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.mf.di.key.ViewModelKey
import com.weltavio.nfo.ui.NfoListViewModel
import com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NfoViewModelModule {

    /**
     * Screens ask for ViewModelProvider.Factory and receive the shared WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindNfoViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap entry is keyed by its ViewModelKey class, so two bindings with the same key
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NfoListViewModel::class)
    abstract fun bindNfoTabFragmentViewModel(viewModel: NfoListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MfdNfoDetailsViewModelCompose::class)
    abstract fun bindMfdNfoDetailsViewModelComposel(viewModel: MfdNfoDetailsViewModelCompose): ViewModel

    /**
     * A view model added to this feature needs a binding like this one before the factory can
     * create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PortfolioOverlapDetailViewModel::class)
    abstract fun bindPortfolioOverlapDetailViewModel(viewModel: PortfolioOverlapDetailViewModel): ViewModel
}
