/*
 * Supplies CropRestService by having the Retrofit instance from the graph generate an
 * implementation of the interface. The binding is unscoped, so each request creates a new
 * instance.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di

import com.weltavio.crop.cameraGalleryImageSelection.network.CropRestService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CropModule {

    @Provides
    fun provideRestService(retrofit: Retrofit): CropRestService {
        return retrofit.create(CropRestService::class.java)
    }
}
