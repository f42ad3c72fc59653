/*
 * Supplies the basket network service and binds the repository and use case interfaces to their
 * implementations.
 */
package com.weltavio.equity.dashboard.basket.di

import com.weltavio.equity.dashboard.basket.data.BasketRepositoryImpl
import com.weltavio.equity.dashboard.basket.data.BasketService
import com.weltavio.equity.dashboard.basket.domain.BasketRepositiory
import com.weltavio.equity.dashboard.basket.domain.BasketUseCase
import com.weltavio.equity.dashboard.basket.domain.BasketUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BasketModule {

    @Provides
    fun getBasketService(retrofit: Retrofit): BasketService {
        // Retrofit builds the service from the interface's annotations. The method is unscoped, so
        // each injection calls create again.
        return retrofit.create(BasketService::class.java)
    }

    @Provides
    fun getBasketRepository(repositoryImpl: BasketRepositoryImpl): BasketRepositiory {
        // Dagger must be able to build BasketRepositoryImpl itself, and that object is handed out
        // as the interface.
        return repositoryImpl
    }

    @Provides
    fun getBasketUseCase(basketUseCaseImpl: BasketUseCaseImpl): BasketUseCase {
        return basketUseCaseImpl
    }

}
