/*
 * Dagger module that builds the Retrofit client for the scrip API.
 */
package com.weltavio.equity.scrip.di

import com.weltavio.equity.scrip.data.ScripListApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ScripListServicesModule {

    @Provides
    fun providePmlService(retrofit: Retrofit): ScripListApiService {
        // There is no scope annotation, so every injection runs create again on the Retrofit
        // instance from the graph.
        return retrofit.create(ScripListApiService::class.java)
    }

}
