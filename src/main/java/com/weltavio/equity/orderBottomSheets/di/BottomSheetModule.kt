/*
 * Supplies the Retrofit services, repositories and use cases the bottom sheets depend on. Service
 * interfaces are created from the graph's Retrofit instance. Each repository or use case interface
 * is bound to an implementation Dagger builds itself, except the pay-later chain, which is wired
 * by hand from service to repo to use case. None of these providers is scoped, so each request
 * gets a new object.
 */
package com.weltavio.equity.orderBottomSheets.di

import com.weltavio.equity.orderactions.data.CommonOrderService
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl
import com.weltavio.equity.orderactions.domain.OrderRepository
import com.weltavio.equity.orders.data.OrderBookRepositoryImp
import com.weltavio.equity.orders.data.OrderChargesRepositoryImpl
import com.weltavio.equity.orders.data.services.OrderBookServices
import com.weltavio.equity.orders.data.services.OrderChargesServices
import com.weltavio.equity.orders.domain.OrderBookRepository
import com.weltavio.equity.orders.domain.OrderChargesRepository
import com.weltavio.equity.orders.presentation.mtf.PayLaterRepo
import com.weltavio.equity.orders.presentation.mtf.PayLaterRepoImpl
import com.weltavio.equity.orders.presentation.mtf.PayLaterService
import com.weltavio.equity.orders.presentation.mtf.PayLaterUseCase
import com.weltavio.equity.orders.presentation.mtf.PayLaterUseCaseImpl
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class BottomSheetModule {


    /**
     * Retrofit is not provided in this module, so it must come from EquityBaseComponent or another
     * module in the component. create builds a proxy that turns the interface's annotated methods
     * into HTTP calls, and because this provider is unscoped a new proxy is made per request.
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService {
        return retrofit.run { create(EquityPortfolioService::class.java) }
    }


    @Provides
    fun provideEquityService(retrofit: Retrofit): EquityOrderService {
        return retrofit.run { create(EquityOrderService::class.java) }
    }

    @Provides
    fun provideOrderChargesService(retrofit: Retrofit): OrderChargesServices {
        return retrofit.run { create(OrderChargesServices::class.java) }
    }

    @Provides
    fun provideOrderService(retrofit: Retrofit): CommonOrderService {
        return retrofit.run { create(CommonOrderService::class.java) }
    }

    /**
     * Same pattern as the other service providers; the run block only makes create act on the
     * Retrofit receiver.
     */
    @Provides
    fun getOrderBookServices(
        retrofit: Retrofit
    ): OrderBookServices {
        return retrofit.run { create(OrderBookServices::class.java) }

    }

    @Provides
    fun getOrderBookRepository(repoImp: OrderBookRepositoryImp): OrderBookRepository {
        return repoImp
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideRepository(repository: RepositoryImpl): Repository {
        return repository
    }


    @Provides
    fun providesEquityUseCase(equityUseCase: EquityOrderUseCaseImpl): EquityPlaceOrderUseCase {
        return equityUseCase
    }

    @Provides
    fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl): EquityOrderRespository {
        return equityRepository
    }

    @Provides
    fun providesOrderChargesRespository(orderChargesRepository: OrderChargesRepositoryImpl): OrderChargesRepository {
        return orderChargesRepository
    }

    /**
     * The four portfolio use case bindings follow the same pass-through pattern, each mapping one
     * interface to one Impl class.
     */
    @Provides
    fun provideGetConvertPositionUseCase(getConvertPositionUseCaseImpl: GetConvertPositionUseCaseImpl): GetConvertPositionUseCase {
        return getConvertPositionUseCaseImpl
    }

    @Provides
    fun provideGetPositionDetailsUseCase(getPositionDetailsUseCaseImpl: GetPositionDetailsUseCaseImpl): GetPositionDetailsUseCase {
        return getPositionDetailsUseCaseImpl
    }

    @Provides
    fun provideGetPositionsUseCase(getPositionsUseCaseImpl: GetPositionsUseCaseImpl): GetPositionsUseCase {
        return getPositionsUseCaseImpl
    }

    @Provides
    fun provideGetStocksUseCase(getStocksUseCaseImpl: GetStocksUseCaseImpl): GetStocksUseCase {
        return getStocksUseCaseImpl
    }

    @Provides
    fun providePayLaterService(retrofit: Retrofit): PayLaterService {
        return retrofit.run { create(PayLaterService::class.java) }
    }

    /**
     * PayLaterRepoImpl is constructed directly with the service from providePayLaterService, so
     * its constructor arguments are fixed here rather than resolved by Dagger.
     */
    @Provides
    fun providePayLaterRepo(payLaterService: PayLaterService): PayLaterRepo {
        return PayLaterRepoImpl(payLaterService)
    }

    /**
     * Likewise wraps whatever PayLaterRepo the graph supplies, which is the PayLaterRepoImpl
     * above. A second PayLaterRepo binding elsewhere in the component would be a duplicate binding
     * error at compile time.
     */
    @Provides
    fun providePayLaterUseCase(payLaterRepo: PayLaterRepo): PayLaterUseCase {
        return PayLaterUseCaseImpl(payLaterRepo)
    }

}
