/*
 * Binds the watchlist domain interfaces to their implementations for Dagger and builds the objects
 * that need explicit construction: the Retrofit service, the mapper and the cached live data. The
 * interface providers just return the injected implementation, so Dagger builds each Impl through
 * its own injectable constructor. The live data provider takes the use case binding and the
 * mapper, linking the domain layer to presentation.
 */
package com.weltavio.equity.watchlist.di

import com.weltavio.equity.watchlist.data.CommonEquityWatchlistService
import com.weltavio.equity.watchlist.data.RepositoryImpl
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl
import com.weltavio.equity.watchlist.domain.Repository
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CommonEquityWatchlistModule {

    @Provides
    fun provideRepository(repositoryImpl: RepositoryImpl): Repository = repositoryImpl

    @Provides
    fun provideGetWatchlistUseCase(getWatchlistUseCaseImpl: GetWatchlistUseCaseImpl): GetWatchlistUseCase = getWatchlistUseCaseImpl

    @Provides
    fun provideAddStockToWatchlist(addStockToWatchlistImpl: AddStockToWatchlistImpl): AddStockToWatchlist = addStockToWatchlistImpl

    @Provides
    fun providewatchListUIModelMapper(): WatchListUIModelMapper = WatchListUIModelMapper()

    @Provides
    fun provideEquityWatchlistService(retrofit: Retrofit): CommonEquityWatchlistService {
        // Retrofit generates the service implementation from the interface's annotations; no scope
        // is declared here, so each injection request runs this again.
        return retrofit.create(CommonEquityWatchlistService::class.java)
    }

    @Provides
    fun provideCachedWatchlistLiveData(getWatchlistUseCase: GetWatchlistUseCase,
                                       watchListUIModelMapper: WatchListUIModelMapper): CachedWatchlistLiveData {

        return CachedWatchlistLiveData.getInstance(getWatchlistUseCase, watchListUIModelMapper)
    }
}
