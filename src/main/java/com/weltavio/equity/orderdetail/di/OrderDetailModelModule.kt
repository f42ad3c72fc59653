/*
 * Supplies the order detail graph with its Retrofit services, repositories and use cases. Services
 * are created from the injected Retrofit. Each interface binding returns the Impl instance that
 * Dagger has already built, so every Impl class here needs an injectable constructor. None of
 * these providers is scoped.
 */
package com.weltavio.equity.orderdetail.di

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.orderdetail.data.OrderDetailTradeHistoryRepositoryImp
import com.weltavio.equity.orderdetail.data.PastOrderDetailTradeHistoryRepositoryImp
import com.weltavio.equity.orderdetail.data.services.OrderDetailTradeHistoryService
import com.weltavio.equity.orderdetail.data.services.PastOrderDetailTradeHistoryService
import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCase
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCaseImpl
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCase
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCaseImpl
import com.weltavio.equity.orders.data.OrderBookRepositoryImp
import com.weltavio.equity.orders.data.services.OrderBookServices
import com.weltavio.equity.orders.domain.OrderBookRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
@StabilityInferred(parameters = 1)
class OrderDetailModelModule {


    /**
     * Despite its name, this provides the trade history service. Retrofit.create builds a new
     * proxy on every call because the method has no scope.
     */
    @Provides
    fun getOrderBookServices(retrofit: Retrofit): OrderDetailTradeHistoryService {
        return retrofit.create(OrderDetailTradeHistoryService::class.java)
    }


    /**
     * This is also named differently from its type: it yields OrderBookServices from the same
     * injected Retrofit.
     */
    @Provides
    fun getOrdersServices(retrofit: Retrofit): OrderBookServices {
        return retrofit.create(OrderBookServices::class.java)
    }



    /**
     * Hands the Impl through unchanged, which keeps the data-layer class behind the domain
     * interface.
     */
    @Provides
    fun getOrderBookRepository(orderDetailTradeHistoryRepositoryImp: OrderDetailTradeHistoryRepositoryImp):
            OrderDetailTradeHistoryRepository {
        return orderDetailTradeHistoryRepositoryImp
    }

    @Provides
    fun getOrdersRepository(repoImp: OrderBookRepositoryImp):
            OrderBookRepository {
        return repoImp
    }

    /**
     * Past trade history gets its own service interface, created the same way from the injected
     * Retrofit.
     */
    @Provides
    fun getPastOrderDetailTradeHistoryService(retrofit: Retrofit): PastOrderDetailTradeHistoryService {
        return retrofit.create(PastOrderDetailTradeHistoryService::class.java)
    }

    /**
     * Uses the same pass-through pattern for the paged past history repository.
     */
    @Provides
    fun getPastOrderBookRepository(pastOrderDetailTradeHistoryRepositoryImp: PastOrderDetailTradeHistoryRepositoryImp):
            PastOrderDetailTradeHistoryRepository {
        return pastOrderDetailTradeHistoryRepositoryImp
    }

    /**
     * The use case bindings follow the same pattern, so swapping an implementation means changing
     * only the parameter type here.
     */
    @Provides
    fun provideOrderTradeHistoryUseCase(orderDetailTradeHistoryUseCaseImpl: OrderDetailTradeHistoryUseCaseImpl):
            OrderDetailTradeHistoryUseCase {
        return orderDetailTradeHistoryUseCaseImpl
    }

    @Provides
    fun providePastOrderDetailTradeHistoryUseCase(pastOrderDetailTradeHistoryUseCaseImpl:
    PastOrderDetailTradeHistoryUseCaseImpl):
            PastOrderDetailTradeHistoryUseCase {
        return pastOrderDetailTradeHistoryUseCaseImpl
    }
}
