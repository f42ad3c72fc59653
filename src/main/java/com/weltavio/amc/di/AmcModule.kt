/*
 * Dagger module that supplies a new AppNavigator on each request and builds the AmcService
 * implementation from the injected Retrofit instance.
 */
package com.weltavio.amc.di

import com.weltavio.amc.models.network.AmcService
import com.weltavio.mf.app.AppNavigator
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AmcModule {

    @Provides
    fun provideAppNavigator(): AppNavigator {
        return AppNavigator()
    }

    @Provides
    fun provideRestService(retrofit: Retrofit): AmcService {
        return retrofit.create(AmcService::class.java)
    }
}
