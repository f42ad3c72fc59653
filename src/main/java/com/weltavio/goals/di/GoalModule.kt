/*
 * Supplies the goals feature's Dagger bindings: a fresh AppNavigator and two API interfaces built
 * from a Retrofit instance that the component graph must provide.
 */
package com.weltavio.goals.di

import com.weltavio.goals.network.GoalsService
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.networking.RestService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class GoalModule {

    @Provides
    fun provideAppNavigator(): AppNavigator {
        return AppNavigator()
    }

    /**
     * Retrofit.create builds a proxy implementing the annotated interface; with no scope, each
     * injection gets a new proxy.
     */
    @Provides
    fun provideGoalService(retrofit: Retrofit): GoalsService {
        return retrofit.create(GoalsService::class.java)
    }

    @Provides
    fun provideRestService(retrofit: Retrofit): RestService {
        return retrofit.create(RestService::class.java)
    }
}
