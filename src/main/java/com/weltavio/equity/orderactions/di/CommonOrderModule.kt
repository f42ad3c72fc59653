/*
 * Dagger module that builds CommonOrderService from the injected Retrofit and exposes
 * OrderRepositoryImpl as the OrderRepository binding.
 */
package com.weltavio.equity.orderactions.di

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.orderactions.data.CommonOrderService
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl
import com.weltavio.equity.orderactions.domain.OrderRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
@StabilityInferred(parameters = 1)
class CommonOrderModule {

    @Provides
    fun provideOrderService(retrofit: Retrofit) : CommonOrderService {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(CommonOrderService::class.java)
    }

    /**
     * Callers inject the interface rather than the concrete class.
     */
    @Provides
    fun provideRepository (orderRepositoryImpl: OrderRepositoryImpl) : OrderRepository {
        return orderRepositoryImpl
    }
}
