package com.weltavio.equity.dashboard.profilesection.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyProfileModelModule {

    /**
     * Activities that ask for ViewModelProvider.Factory get WeltaVioViewModelFactory. It is fed
     * the ViewModel map built by the IntoMap bindings below.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Used to inform Dagger how to create MyProfileViewModel whenever it's needed.
     * The @IntoMap annotation adds the viewmodel and it's associated class to the map of ViewModels we defined
     * which gets inject in the ViewModelFactory
     * The @ViewModelKey annotation uses our custom key where we can pass the key using the viewmodelclass name
     */

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    abstract fun bindProfileViewModel(myProfileViewModel: MyProfileViewModel): ViewModel

    /**
     * Each ViewModelKey must be unique within this component. Binding the same class twice is a
     * compile-time duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyDocumentsViewModel::class)
    abstract fun bindDocumentViewModel(myDocumentsViewModel: MyDocumentsViewModel): ViewModel

    /**
     * The map value is the injected AccountModificationViewModel, so its constructor dependencies
     * must be resolvable in this graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountModificationViewModel::class)
    abstract fun bindAccountModificationViewModel(viewModel: AccountModificationViewModel): ViewModel

    /**
     * LivePhotoViewModel becomes creatable through the factory only because of this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LivePhotoViewModel::class)
    abstract fun bindLivePhotoViewModel(viewModel: LivePhotoViewModel): ViewModel

}
