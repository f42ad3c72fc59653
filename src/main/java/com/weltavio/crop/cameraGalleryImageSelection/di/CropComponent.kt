/*
 * Dagger component for the feature scope. It takes its shared bindings from CoreComponent and adds
 * the rest service, the view-model map and Android injection. The builder must receive a
 * CoreComponent before build(). The component injects WindowCaptureActivity.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        CropModule::class,
        CropViewModelModule::class]
)
interface CropComponent {

    @Component.Builder
    interface Builder {
        fun build(): CropComponent
        fun coreComponent(module: CoreComponent): Builder
    }

    fun inject(baseFragment: WindowCaptureActivity)
}
