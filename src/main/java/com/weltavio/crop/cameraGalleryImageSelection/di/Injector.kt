/*
 * Keeps one CropComponent, built on the first inject call from CoreApplication.coreComponent, so
 * that core component must already exist by then.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di

import com.weltavio.core.CoreApplication
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity

object Injector {

    /**
     * A default lazy delegate is synchronized, so concurrent first calls still build only one
     * component.
     */
    private val appComponent: CropComponent by lazy {
        createAppComponent()
    }

    private fun createAppComponent(): CropComponent {
        return DaggerCropComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build()
    }

    fun inject(baseActivity: WindowCaptureActivity) {
        appComponent.inject(baseActivity)
    }
}
