/*
 * Provides NPS bindings: a new AppNavigator on each request, and an NpsService created from the
 * injected Retrofit instance.
 */
package com.weltavio.nps.di

import com.weltavio.mf.app.AppNavigator
import com.weltavio.nps.network.NpsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class NpsModule {
    @Provides
    fun appNavigator(): AppNavigator = AppNavigator()

    @Provides
    fun nfoService(retrofit: Retrofit): NpsService {
        val service: NpsService = retrofit.create(NpsService::class.java)

        return service
    }
}
