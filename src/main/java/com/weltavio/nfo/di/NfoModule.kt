/*
 * Supplies the NFO graph with a navigator, Retrofit service proxies, and the repository and
 * use-case interfaces bound to their implementations.
 */
package com.weltavio.nfo.di

import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.networking.RestService
import com.weltavio.nfo.network.NfoService
import com.weltavio.nfo.ui.mfd_nfo_compose.data.MfdNfoRepositoryImpl
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoRepository
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCase
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class NfoModule {

    @Provides
    fun provideAppNavigator(): AppNavigator {
        // Unscoped, so each injection point receives a new AppNavigator.
        return AppNavigator()
    }

    @Provides
    fun providesNfoService(retrofit: Retrofit): NfoService {
        // Neither NFO module provides Retrofit, so it has to come from CoreComponent; create
        // returns a proxy whose methods run the annotated requests.
        return retrofit.create(NfoService::class.java)
    }


    @Provides
    fun providesRestService(retrofit: Retrofit): RestService {
        return retrofit.create(RestService::class.java)
    }

    @Provides
    fun provideAMfdNfoRepository(mfdNfoRepositoryImpl: MfdNfoRepositoryImpl): MfdNfoRepository {
        return mfdNfoRepositoryImpl
    }

    @Provides
    fun provideMfdNfoUseCase(mfdNfoUseCaseImpl: MfdNfoUseCaseImpl): MfdNfoUseCase {
        return mfdNfoUseCaseImpl
    }
}
