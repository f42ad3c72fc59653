/*
 * Dagger module that tells the portfolio object graph how to satisfy the interface types that
 * screens and use cases ask for. Most methods take an implementation class, which Dagger builds
 * through that class's own injectable constructor, and return it typed as its interface, so
 * consumers depend only on the interface. The remaining methods turn the Retrofit instance,
 * supplied elsewhere in the graph, into HTTP service proxies that repositories then receive. None
 * of the methods carries a scope annotation, so Dagger calls them again for every request.
 */
package com.weltavio.equity.dashboard.portfolio.di

import com.weltavio.edis.data.EdisTransactionService
import com.weltavio.edis.data.EdisTranscationRepoImpl
import com.weltavio.edis.domain.EdisTransactionRepo
import com.weltavio.edis.domain.EdisTxnUseCaseImpl
import com.weltavio.edis.presentation.EdisTxnUseCase
import com.weltavio.equity.chart.data.ChartService
import com.weltavio.equity.chart.data.RepositoryImpl
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.OffMarketPriceService
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffMarketRepository
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffRepositoryImpl
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCase
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCaseImpl
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class EquityPortfolioModule {

    /**
     * Uses the reified retrofit2 create extension, which takes the service type from the declared
     * return type; the Class-based calls further down build the same kind of proxy.
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService =
        retrofit.create()

    /**
     * Two classes named RepositoryImpl are in use. The fully qualified portfolio data one is bound
     * here and again as GetHoldingsDataRepo below, while the imported one belongs to chart and is
     * bound at the end.
     */
    @Provides
    fun provideRepository(repository: com.weltavio.equity.portfolio.data.RepositoryImpl): com.weltavio.equity.portfolio.data.Repository = repository

    @Provides
    fun provideGetPositionsUseCase(getPositionsUseCaseImpl: GetPositionsUseCaseImpl): GetPositionsUseCase = getPositionsUseCaseImpl

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase = getStocksUseCaseImpl

    @Provides
    fun provideGetPositionDetailsUseCase(getPositionDetailsUseCaseImpl: GetPositionDetailsUseCaseImpl): GetPositionDetailsUseCase = getPositionDetailsUseCaseImpl

    @Provides
    fun provideGetConvertPositionUseCase(getConvertPositionUseCaseImpl: GetConvertPositionUseCaseImpl): GetConvertPositionUseCase = getConvertPositionUseCaseImpl

    @Provides
    fun provideEdisTransactionRepo(edisTxnRepoImpl: EdisTranscationRepoImpl): EdisTransactionRepo =
        edisTxnRepoImpl

    @Provides
    fun provideEdisTransactionUseCase(edisTxnUseCaseImpl: EdisTxnUseCaseImpl): EdisTxnUseCase =
        edisTxnUseCaseImpl

    /**
     * The same portfolio RepositoryImpl also satisfies GetHoldingsDataRepo, so holdings data and
     * the general portfolio Repository come from one class. This method adds no scope, so whether
     * both requests share an instance depends on that class.
     */
    @Provides
    fun provideHoldingsDataRepo(repositoryImpl: com.weltavio.equity.portfolio.data.RepositoryImpl): GetHoldingsDataRepo =
        repositoryImpl

    @Provides
    fun provideHoldingsDataUserCase(holdingsDataImpl: GetHoldingsDataImpl): GetHoldingsDataUseCase =
        holdingsDataImpl

    @Provides
    fun provideTradeOffMarketRepository(repository: TradeOffRepositoryImpl): TradeOffMarketRepository {
        return repository
    }

    @Provides
    fun provideTradeOffMarketUseCase(getTradeOffPriceUseCase: TradeOffUseCaseImpl): TradeOffUseCase {
        return getTradeOffPriceUseCase
    }

    @Provides
    fun provideTradeOffPrice(retrofit: Retrofit): OffMarketPriceService {
        return retrofit.create()
    }

    @Provides
    fun provideEquityService(retrofit: Retrofit): EquityOrderService {
        return retrofit.create()
    }
    @Provides
    fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl): EquityOrderRespository{
        return equityRepository
    }

    @Provides
    fun providesEquityUseCase(equityUseCase: EquityOrderUseCaseImpl): EquityPlaceOrderUseCase{
        return equityUseCase
    }

    /**
     * Dagger keys bindings on the return type, not the method name, so a provider's name does not
     * matter to consumers. Two providers returning the same type in one graph would be a
     * duplicate-binding error.
     */
    @Provides
    fun provodeEdisStatusService(retrofit: Retrofit): EdisTransactionService {
        return retrofit.create(EdisTransactionService::class.java)
    }

    @Provides
    fun provideChartService(retrofit: Retrofit): ChartService {
        return retrofit.create(ChartService::class.java)
    }

    /**
     * The return type is fully qualified to keep chart's Repository apart from the portfolio data
     * Repository bound near the top. The parameter is the imported chart RepositoryImpl.
     */
    @Provides
    fun provideChartRepository(repository: RepositoryImpl): com.weltavio.equity.chart.domain.Repository{
        return repository
    }

}
