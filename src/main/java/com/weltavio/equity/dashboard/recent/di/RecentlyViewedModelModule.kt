/*
 * Tells Dagger how to build the recently viewed stocks chain. Retrofit creates the service
 * interface. The use case and repository interfaces are bound to their injectable implementations,
 * so GetRecentlyViewedStocksUseCaseImpl receives RecentlyViewedStocksRepositoryImpl through
 * RecentlyViewedRepository.
 */
package com.weltavio.equity.dashboard.recent.di

import com.weltavio.equity.dashboard.recent.data.RecentlyViewedStocksRepositoryImpl
import com.weltavio.equity.dashboard.recent.data.RecentlyViewedStocksService
import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCase
import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCaseImpl
import com.weltavio.equity.dashboard.recent.domain.RecentlyViewedRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RecentlyViewedModelModule {
    /**
     * A Retrofit instance must be bound elsewhere in the same component, or Dagger cannot satisfy
     * this provider.
     */
    @Provides
    fun provideRecentlyViewedStocksService(retrofit: Retrofit): RecentlyViewedStocksService =
        retrofit.create(RecentlyViewedStocksService::class.java)

    @Provides
    fun provideGetRecentlyViewedStocksUseCase(
        getRecentlyViewedStocksUseCaseImpl: GetRecentlyViewedStocksUseCaseImpl,
    ): GetRecentlyViewedStocksUseCase = getRecentlyViewedStocksUseCaseImpl

    @Provides
    fun provideRecentlyViewedRepository(
        recentlyViewedStocksRepositoryImpl: RecentlyViewedStocksRepositoryImpl,
    ): RecentlyViewedRepository = recentlyViewedStocksRepositoryImpl
}
