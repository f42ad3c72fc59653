/*
 * Supplies the search feature's network service, cache and mapper, and maps each use-case and
 * repository interface to its implementation. None of these methods carries a scope, so Dagger
 * calls them again at every injection point. The implementations are built by Dagger through their
 * @Inject constructors and only handed back here as their interfaces.
 */
package com.weltavio.equity.search.di

import com.weltavio.equity.search.data.SearchStockRepositoryImpl
import com.weltavio.equity.search.data.remote.EquitySearchService
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl
import com.weltavio.equity.search.domain.GetSearchResultUseCase
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl
import com.weltavio.equity.search.domain.SearchStockRepository
import com.weltavio.equity.search.mapper.StockEntityModelMapper
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquitySearchModule {
    @Provides
    fun provideEquitySearchService(retrofit: Retrofit): EquitySearchService {
        return retrofit.create(EquitySearchService::class.java)
    }

    @Provides
    fun providePopularSearchCache(): EquityTrendingPopularCache {
        return EquityTrendingPopularCache.getInstance()
    }

    @Provides
    fun provideStockEntityModelMapper(): StockEntityModelMapper {
        return StockEntityModelMapper()
    }

    @Provides
    fun provideGetHistTrendsUseCase(getHistPopularUseCase: GetHistPopularUseCaseImpl): GetHistPopularUseCase {
        return getHistPopularUseCase
    }

    @Provides
    fun provideGetSearchResultUseCase(getSearchResultUseCase: GetSearchResultUseCaseImpl): GetSearchResultUseCase {
        return getSearchResultUseCase
    }

    @Provides
    fun provideRepository(repository: SearchStockRepositoryImpl): SearchStockRepository {
        return repository
    }
}
