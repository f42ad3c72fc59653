/*
 * Dagger bindings that expose the shared factory as ViewModelProvider.Factory and register the
 * event detail view model in a class-keyed map.
 */
package com.weltavio.tomorrowland.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TomorrowLandViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Adding another view model needs one such method with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailPageViewModel::class)
    abstract fun bindEventDetailPageViewModel(viewModel: EventDetailPageViewModel): ViewModel
}
