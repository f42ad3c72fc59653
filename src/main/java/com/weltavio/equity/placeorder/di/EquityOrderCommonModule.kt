/*
 * Supplies the Dagger bindings for placing, modifying and GTT orders, margin details, and
 * portfolio positions and stocks. Two providers build Retrofit service interfaces from the
 * injected Retrofit instance. Every other provider returns the injected implementation as its
 * interface type, so callers that ask for a use case or repository interface get the concrete
 * class. No provider has a scope annotation, so Dagger calls the provider again each time a
 * dependency is requested rather than reusing one instance.
 */
package com.weltavio.equity.placeorder.di

import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.data.GttOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.domain.GttOrderRepository
import com.weltavio.equity.placeorder.domain.GttPlaceOrderImpl
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase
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
 * Has no constructor arguments or state, so Dagger can instantiate the module itself; the graph
 * must supply Retrofit and be able to construct each implementation class used as a parameter.
 */
@Module
class EquityOrderCommonModule {

    /**
     * retrofit.create returns a proxy for the annotated interface; the Retrofit configuration
     * comes entirely from whoever provides Retrofit.
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService =
        retrofit.create(EquityPortfolioService::class.java)

    /**
     * Pass-through binding: Dagger builds GetPositionsUseCaseImpl from its own injectable
     * constructor, and this method only exposes it under the interface type.
     */
    @Provides
    fun providePositionsUseCase(equityPositionsUseCaseImpl: GetPositionsUseCaseImpl): GetPositionsUseCase =
        equityPositionsUseCaseImpl

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase =
        getStocksUseCaseImpl

    /**
     * Binds the portfolio Repository interface, despite the holdings name on this method.
     */
    @Provides
    fun provideHoldingsRepository(
        repository: RepositoryImpl
    ): Repository = repository

    /**
     * The order repositories built below presumably depend on this service, so Retrofit must be
     * available wherever they are injected.
     */
    @Provides
    fun provideEquityService(retrofit: Retrofit): EquityOrderService =
        retrofit.create(EquityOrderService::class.java)

    /**
     * EquityOrderUseCaseImpl needs EquityOrderRespository, which the provider just below supplies.
     */
    @Provides
    fun providesEquityUseCase(equityUseCase: EquityOrderUseCaseImpl): EquityPlaceOrderUseCase =
        equityUseCase

    @Provides
    fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl): EquityOrderRespository =
        equityRepository

    @Provides
    fun providesModifyOrderUseCase(modifyUseCase: ModifyOrderUseCaseImpl): ModifyOrderUseCase =
        modifyUseCase

    @Provides
    fun providesModifyRepository(modifyRepository: ModifyOrderRepositoryImpl): ModifyOrderRepository =
        modifyRepository

    /**
     * GttPlaceOrderImpl needs GttOrderRepository, which the next provider binds.
     */
    @Provides
    fun providesGttPlaceOrderUseCase(gttPlaceOrderImpl: GttPlaceOrderImpl): GttPlaceOrderUseCase =
        gttPlaceOrderImpl

    @Provides
    fun providesGttOrderRepository(gttRepositoryImpl: GttOrderRepositoryImpl): GttOrderRepository =
        gttRepositoryImpl

    @Provides
    fun provideMarginRepo(marginRepo: MarginDetailsRepoImpl): MarginDetailsRepo =
        marginRepo
}
