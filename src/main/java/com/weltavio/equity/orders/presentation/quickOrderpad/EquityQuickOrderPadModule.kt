/*
 * Dagger module for the quick order pad graph. It builds MarketConfig from the database, creates
 * Retrofit service proxies, and exposes implementations under their interface types. None of the
 * methods is scoped, so Dagger calls the method again for each injection point. The exception is
 * EquityFundsSummaryResult, which returns the same object every time. A Retrofit and an
 * EquityDatabase binding must exist elsewhere in the component.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.equity.funds.data.remote.EquityBaseFundsService
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl
import com.weltavio.equity.orders.data.services.OrderFundsService
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity_database.EquityDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityQuickOrderPadModule {

    /**
     * A new MarketConfig wraps the injected database on each request.
     */
    @Provides
    fun getMarketConfig(equityDB: EquityDatabase): MarketConfig {
        return MarketConfig(equityDB)
    }

    /**
     * retrofit.create builds a proxy from the annotated interface; each service method here does
     * the same for its own interface.
     */
    @Provides
    fun getOrderFundsService(retrofit: Retrofit): OrderFundsService {
        return retrofit.create(OrderFundsService::class.java)
    }

    @Provides
    fun provideEquityQuickOrderPadService(retrofit: Retrofit): EquityQuickOrderPadService {
        return retrofit.create(EquityQuickOrderPadService::class.java)
    }

    @Provides
    fun provideEquityService(retrofit: Retrofit): EquityOrderService {
        return retrofit.create(EquityOrderService::class.java)
    }

    @Provides
    fun providesEquityBaseFundsService(retrofit: Retrofit): EquityBaseFundsService {
        return retrofit.create(EquityBaseFundsService::class.java)
    }

    /**
     * Returns the Kotlin object itself, so every injection shares one instance.
     */
    @Provides
    fun providesEquityFundsSummaryResult(): EquityFundsSummaryResult {
        return EquityFundsSummaryResult
    }

    /**
     * Dagger constructs the implementation through its own injectable constructor; this method
     * only retypes it as the interface.
     */
    @Provides
    fun provideEquityQuickOrderPadRepository(repository: EquityQuickOrderPadRepoImpl): EquityQuickOrderPadRepo {
        return repository
    }

    @Provides
    fun provideEquityQuickOrderPadUseCase(quickOrderPadUseCaseImpl: EquityQuickOrderPadUseCaseImpl): EquityQuickOrderPadUseCase {
        return quickOrderPadUseCaseImpl
    }


    @Provides
    fun provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl: OrderFundsSummaryRepositoryImpl): OrderFundsSummaryRepository {
        return orderFundsSummaryRepositoryImpl
    }

    /**
     * The same retyping pattern, applied to the place-order repository and use case.
     */
    @Provides
    fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl) : EquityOrderRespository {
        return equityRepository
    }

    @Provides
    fun providesEquityUseCase(equityUseCase : EquityOrderUseCaseImpl) : EquityPlaceOrderUseCase {
        return equityUseCase
    }

}
