/*
 * Supplies the feature's repositories, use cases and Retrofit service proxies. Interface types are
 * mapped to their implementations, and each service is generated from the Retrofit instance the
 * graph provides. None of these bindings is scoped, so each injection gets a fresh object.
 */
package com.weltavio.equity.indices.di

import com.weltavio.equity.indices.model.EquityIndicesService
import com.weltavio.equity.indices.model.EquityIndicesUseCase
import com.weltavio.equity.indices.model.Repository
import com.weltavio.equity.indices.ui.indexPage.data.IndexDetailsRepositoryImp
import com.weltavio.equity.indices.ui.indexPage.data.services.IndexServices
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityIndicesModule {

    /**
     * The full package name is needed because the imported RepositoryImpl is the portfolio one,
     * and two Repository types coexist in this module.
     */
    @Provides
    fun provideRepository(repository: com.weltavio.equity.indices.model.RepositoryImpl): Repository = repository

    @Provides
    fun getIndicesUseCase(repository: Repository) = EquityIndicesUseCase(repository);

    @Provides
    fun provideIndexDetailsRepository(repository: IndexDetailsRepositoryImp): IndexDetailsRepository = repository

    /**
     * retrofit.create builds a new proxy on every call, so consumers do not share a service
     * instance.
     */
    @Provides
    fun provideEquityIndicesService(retrofit: Retrofit): EquityIndicesService =
        retrofit.create(EquityIndicesService::class.java)

    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService =
        retrofit.create(EquityPortfolioService::class.java)

    @Provides
    fun provideEquityIndexDetailsService(retrofit: Retrofit): IndexServices =
        retrofit.create(IndexServices::class.java)

    @Provides
    fun provideHoldingsRepository(repository: RepositoryImpl): com.weltavio.equity.portfolio.data.Repository =
        repository

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase =
        getStocksUseCaseImpl
}
