/*
 * Dagger module that supplies the portfolio use case, repository, service, layout helper and
 * widget cache. The use case and repository come from constructor-injected implementations
 * returned as their interfaces.
 */
package com.weltavio.widgets.stocks.di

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

    /**
     * Unscoped, so each injection site receives a new GetStocksUseCaseImpl built by Dagger.
     */
    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase {
        return getStocksUseCaseImpl
    }

    @Provides
    fun provideRepository(repository: RepositoryImpl): Repository {
        return repository
    }

    /**
     * Unscoped, so Retrofit creates a new service proxy for each injection.
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService {
        return retrofit.create(EquityPortfolioService::class.java)
    }

    /**
     * Returns a new LayoutHelper for each request.
     */
    @Provides
    fun provideLayoutHelper(): LayoutHelper {
        return LayoutHelper()
    }

    /**
     * The cache comes from WidgetCache.getInstance() rather than from Dagger.
     */
    @Provides
    fun provideWidgetCache():WidgetCache{
        return WidgetCache.getInstance()
    }
}
