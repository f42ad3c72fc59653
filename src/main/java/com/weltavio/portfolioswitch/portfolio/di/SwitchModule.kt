/*
 * Supplies the navigator and the Retrofit-backed service interfaces that SwitchComponent injects.
 */
package com.weltavio.portfolioswitch.portfolio.di

import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.networking.RestService
import com.weltavio.portfolioswitch.portfolio.network.SwitchService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SwitchModule {
    /**
     * This method is unscoped, so every injection gets a new AppNavigator instance.
     */
    @Provides
    fun provideNavigator(): AppNavigator {
        return AppNavigator()
    }

    @Provides
    fun provideRestService(retrofit: Retrofit): RestService {
        return retrofit.create(RestService::class.java)
    }

    /**
     * This call is also unscoped, so retrofit.create builds a new proxy for SwitchService on every
     * injection.
     */
    @Provides
    fun provideSwitchService(retrofit: Retrofit): SwitchService {
        return retrofit.create(SwitchService::class.java)
    }

}
