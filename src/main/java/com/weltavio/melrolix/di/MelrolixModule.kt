/*
 * Provides the feature's Retrofit service interface, created from the Retrofit instance that the
 * core component supplies.
 */
package com.weltavio.melrolix.di

import com.weltavio.melrolix.network.MelrolixService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MelrolixModule {

    @Provides
    fun provideRestService(retrofit: Retrofit) :MelrolixService = retrofit.create(MelrolixService::class.java)
}
