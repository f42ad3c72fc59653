/*
 * Binds the ViewModel factory and adds three ViewModels to a multibound map of ViewModel class to
 * provider, from which a factory given that map can create ViewModels by class.
 */
package com.weltavio.edis.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.edis.presentation.EdisViewModel
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EdisViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this graph receives WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EdisViewModel::class)
    abstract fun bindEdisViewModel(viewModel: EdisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdisStatusViewModel::class)
    abstract fun bindEdisStatusViewModel(viewModel: EdisStatusViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(EdisDeeplinkViewModel::class)
    abstract fun bindEquityDeeplinkViewModel(viewModel: EdisDeeplinkViewModel): ViewModel

}
