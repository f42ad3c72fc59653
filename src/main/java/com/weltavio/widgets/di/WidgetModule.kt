/*
 * Supplies the widget's dependencies to Dagger. The portfolio use case and repository interfaces
 * resolve to their implementations, and the equity portfolio service is created from the shared
 * Retrofit. LayoutHelper and WidgetCache are also handed to the widget helpers.
 */
package com.weltavio.widgets.di

import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import com.weltavio.widgets.common.LayoutHelper
import com.weltavio.widgets.stocks.data.WidgetCache

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class WidgetModule {

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase {
        return getStocksUseCaseImpl
    }

    @Provides
    fun provideRepository(repository: RepositoryImpl): Repository {
        return repository
    }

    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService {
        return retrofit.create(EquityPortfolioService::class.java)
    }

    /**
     * The method is unscoped, so each injection builds a fresh LayoutHelper.
     */
    @Provides
    fun provideLayoutHelper(): LayoutHelper {
        return LayoutHelper()
    }

    /**
     * Hands out whatever getInstance() returns rather than constructing a new cache on each
     * injection.
     */
    @Provides
    fun provideWidgetCache(): WidgetCache {
        return WidgetCache.getInstance()
    }

}
