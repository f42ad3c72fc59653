/*
 * Dagger module that supplies the equity dashboard's Retrofit API services and maps domain
 * interfaces to their implementations. Each service provider turns the injected Retrofit into a
 * proxy for a service interface. Each binding provider takes an implementation that Dagger
 * constructs itself and returns it unchanged as its interface type. The mappers are built directly
 * with their no-argument constructors. No provider here carries a scope annotation, so Dagger
 * calls it again for every injection request.
 */
package com.weltavio.equity.dashboard.common.di

import com.weltavio.core.data.CoreRepositoryImpl
import com.weltavio.core.di.CoreService
import com.weltavio.core.domain.CoreCaseImpl
import com.weltavio.core.domain.CoreRepository
import com.weltavio.core.domain.CoreUseCase
import com.weltavio.equity.chart.data.ChartService
import com.weltavio.equity.dashboard.BottomNavMapper
import com.weltavio.equity.dashboard.BottomNavMapperTrader
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl
import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Module for Equity
 */
@Module
class EquityDashboardModule {

    /**
     * Retrofit generates the chart API proxy, so its endpoints resolve against the base URL and
     * converters of the injected Retrofit.
     */
    @Provides
    fun provideChartService(retrofit: Retrofit): ChartService = retrofit.create(ChartService::class.java)

    /**
     * Order placement endpoints come from the same injected Retrofit type as every other service
     * in this module.
     */
    @Provides
    fun provideEquityService(retrofit: Retrofit): EquityOrderService = retrofit.create(EquityOrderService::class.java)

    /**
     * Core endpoints are created here from the injected Retrofit, like the equity services.
     */
    @Provides
    fun provideCoreService(retrofit: Retrofit): CoreService = retrofit.create(CoreService::class.java)

    /**
     * Investment readiness API proxy, built the same way as the other services.
     */
    @Provides
    fun provideInvestmentReadinessApiService(retrofit: Retrofit): InvestmentReadinessApiService = retrofit.create(InvestmentReadinessApiService::class.java)

  /**
   * The mapper has no dependencies, so it is constructed directly, and each injection site gets
   * its own instance.
   */
  @Provides
    fun provideBottomNavMapper(): BottomNavMapper = BottomNavMapper()

    /**
     * Trader variant of the bottom navigation mapper, also created fresh for each injection.
     */
    @Provides
    fun provideBottomNavTraderMapper(): BottomNavMapperTrader = BottomNavMapperTrader()

    /**
     * API Service for equity portfolio
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService = retrofit.create(EquityPortfolioService::class.java)

    /**
     * Repository for handling chart data
     * @param repository - implementation for chart repository
     * @return chart Repository
     */
    @Provides
    fun provideRepository(repository: com.weltavio.equity.chart.data.RepositoryImpl): com.weltavio.equity.chart.domain.Repository = repository

    /**
     * Equity Order Repository
     * @param equityRepository - implementation for equity Order repository, i.e EquityOrderRepositoryImpl
     * @return EquityOrderRespository
     */
    @Provides
    fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl): EquityOrderRespository = equityRepository

    /**
     * Equity Portfolio repository
     * @param repository - portfolio RepositoryImpl
     */
    @Provides
    fun provideHoldingsRepository(repository: com.weltavio.equity.portfolio.data.RepositoryImpl): Repository = repository

   /**
     * Equity Case used to implement Business logic related to Order placing
     * @param equityOrderUseCaseImpl - EquityOrderUseCaseImpl
     * @return EquityPlaceOrderUseCase
     */
    @Provides
    fun provideOrderUseCase(equityOrderUseCaseImpl: EquityOrderUseCaseImpl):
        EquityPlaceOrderUseCase = equityOrderUseCaseImpl

    /**
     * Interface for Positions Use Case
     * @param equityPositionsUseCaseImpl - for implementation
     * @return use case
     */
    @Provides
    fun providePositionsUseCase(equityPositionsUseCaseImpl: GetPositionsUseCaseImpl):
        GetPositionsUseCase = equityPositionsUseCaseImpl

    /**
     * Binds the stocks use case interface to its implementation, which Dagger must be able to
     * construct elsewhere in the graph.
     */
    @Provides
    fun provideGetStocksUseCase(
        getStocksUseCaseImpl: GetStocksUseCaseImpl,
    ): GetStocksUseCase = getStocksUseCaseImpl

    /**
     * Binds the core use case interface to CoreCaseImpl, which Dagger must be able to construct.
     */
    @Provides
    fun provideCoreUseCase(useCaseImpl: CoreCaseImpl): CoreUseCase = useCaseImpl

    /**
     * Binds the core repository interface to CoreRepositoryImpl.
     */
    @Provides
    fun provideCoreRepository(repositoryImpl: CoreRepositoryImpl): CoreRepository = repositoryImpl

    /**
     * Binds the FnO basket order use case interface to its implementation.
     */
    @Provides
    fun provideFnOBasketOrderPlaceOrderUseCase(fnOBasketOrderPlaceOrderUseCaseImpl: FnOBasketOrderPlaceOrderUseCaseImpl): FnOBasketOrderPlaceOrderUseCase =
        fnOBasketOrderPlaceOrderUseCaseImpl
}
