/*
 * Supplies the network services and the portfolio-side implementations that the company-details
 * graph needs. Both service interfaces are built from the Retrofit instance the graph receives.
 * The rest of the providers hand back an injected implementation under its interface type. None of
 * the providers is scoped, so each request runs the method again.
 */
package com.weltavio.equity.companydetails.di

import com.weltavio.equity.companydetails.data.CompanyDetailsService
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase
import com.weltavio.equity.companydetails.domain.CompanyFOUseCaseImpl
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class EquityCompanyDetailsModule {

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated methods as HTTP
     * calls. Because the provider is unscoped, every injection point gets a new proxy.
     */
    @Provides
    fun provideEquityCompanyDetailsService(retrofit: Retrofit): CompanyDetailsService =
        retrofit.create(CompanyDetailsService::class.java)

    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService =
        retrofit.create(EquityPortfolioService::class.java)

    @Provides
    fun provideCompanyFOUseCase(getCompanyFOUseCaseImpl: CompanyFOUseCaseImpl): CompanyFOUseCase =
        getCompanyFOUseCaseImpl

    /**
     * Here RepositoryImpl is the portfolio class, not the company-details one bound in
     * EquityCompanyDetailsModelModule.
     */
    @Provides
    fun provideHoldingsRepository(repository: RepositoryImpl): Repository =
        repository

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl):GetStocksUseCase = getStocksUseCaseImpl

    /**
     * The same portfolio RepositoryImpl is also exposed as GetHoldingsDataRepo. Unless
     * RepositoryImpl is scoped, this request and the Repository request above each get their own
     * instance.
     */
    @Provides
    fun provideHoldingsDataRepo(repositoryImpl: RepositoryImpl):GetHoldingsDataRepo = repositoryImpl

    @Provides
    fun provideHoldingsDataUserCase(holdingsDataImpl: GetHoldingsDataImpl):GetHoldingsDataUseCase = holdingsDataImpl

    @Provides
    fun providesPMLThreeCommonTickerClient(client: PMLThreeTickerHandlerImpl): PMLThreeTickerHandler = client

}
