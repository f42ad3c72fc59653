/*
 * Adds three view models to a Dagger map keyed by their class, and binds WeltaVioViewModelFactory
 * as the ViewModelProvider.Factory.
 */
package com.weltavio.apprating.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel
import com.weltavio.apprating.ui.SubmitAppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * AppRatingModule is also listed on the component itself. Dagger treats modules as a set, so it is
 * installed once.
 */
@Module(
    includes = [AppRatingModule::class]
)
abstract class AppRatingViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareFeedBackFragmentViewModel::class)
    abstract fun bindShareFeedBackFragmentViewModel(viewModel: ShareFeedBackFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubmitAppRatingViewModel::class)
    abstract fun bindSubmitAppRatingViewModel(viewModel: SubmitAppRatingViewModel): ViewModel


    /**
     * Any class that injects ViewModelProvider.Factory receives WeltaVioViewModelFactory through
     * this binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?
}
