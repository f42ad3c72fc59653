/*
 * Puts WindowCaptureActivityViewModel into a map keyed by its class, so the bound
 * ViewModelProvider.Factory can build it through constructor injection.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CropViewModelModule {

    /**
     * Dagger keys this binding by the ViewModelKey and the return type. The function name plays no
     * part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WindowCaptureActivityViewModel::class)
    abstract fun bindCustomerSupportChatViewModel(viewModel: WindowCaptureActivityViewModel): ViewModel

    /**
     * Every ViewModelProvider.Factory request in this component gets WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
