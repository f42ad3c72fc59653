/*
 * Supplies the order book data bindings: a Retrofit-built OrderBookServices, and the
 * OrderBookRepository interface mapped to its implementation.
 */
package com.weltavio.equity.dashboard.orderbook.di

import com.weltavio.equity.orders.data.OrderBookRepositoryImp
import com.weltavio.equity.orders.data.services.OrderBookServices
import com.weltavio.equity.orders.domain.OrderBookRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderBookModule {

    @Provides
    fun getOrderBookServices(retrofit: Retrofit): OrderBookServices {
        // Retrofit builds a proxy for the service interface, and with no scope annotation each
        // request calls this method again.
        return retrofit.create(OrderBookServices::class.java)
    }

    @Provides
    fun getOrderBookRepository(repoImp: OrderBookRepositoryImp): OrderBookRepository {
        return repoImp
    }
}
