/*
 * Supplies the GTT network service and binds the repository and use-case interfaces to their
 * implementations.
 */
package com.weltavio.equity.dashboard.gtt.di

import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl
import com.weltavio.equity.dashboard.gtt.data.GttService
import com.weltavio.equity.dashboard.gtt.domain.GttRepository
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase
import com.weltavio.equity.dashboard.gtt.domain.GttUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module class GttModule {

    /**
     * Unscoped, so Retrofit.create builds a new service proxy each time one is injected.
     */
    @Provides
    fun getGttService(retrofit: Retrofit): GttService =
        retrofit.create(GttService::class.java)

    /**
     * Dagger must be able to construct GttRepositoryImpl itself, since no other binding for it
     * appears here; GttUseCaseImpl below follows the same rule.
     */
    @Provides
    fun getGttRepository(repositoryImpl: GttRepositoryImpl): GttRepository = repositoryImpl

    @Provides
    fun getGttUseCase(gttUseCaseImpl: GttUseCaseImpl): GttUseCase = gttUseCaseImpl

}
