/*
 * Builds the TomorrowLand API service from the injected Retrofit instance, scoped to
 * BaseTomorrowLandScope so that scope reuses one instance.
 */
package com.weltavio.tomorrowland.di

import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BaseTomorrowLandModule {

    @BaseTomorrowLandScope
    @Provides
    fun getTomorrowLandApiService(retrofit: Retrofit): TomorrowLandApiService {
        return retrofit.create(TomorrowLandApiService::class.java)
    }
}
