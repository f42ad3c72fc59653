/*
 * Maps the price-alert interfaces to concrete implementations and creates the Retrofit service
 * proxy. None of these provide methods carries a scope annotation.
 */
package com.weltavio.equity.pricealerts.di

import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl
import com.weltavio.equity.pricealerts.data.PriceAlertsService
import com.weltavio.equity.pricealerts.data.Repository
import com.weltavio.equity.pricealerts.data.RepositoryImpl
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityPriceAlertsModule {
    @Provides
    fun provideRepository(repository: RepositoryImpl): Repository {
        return repository
    }
    /**
     * Retrofit must already be bound in the graph. create() returns a proxy that implements the
     * PriceAlertsService interface.
     */
    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): PriceAlertsService {
        return retrofit.create(PriceAlertsService::class.java)
    }

    @Provides
    fun provideGetWatchlistsUseCase(priceAlertUseCaseImpl: PriceAlertUseCaseImpl): PriceAlertUseCase {
        return priceAlertUseCaseImpl
    }

    /**
     * Binds SipDetailsUseCase, which the component does not expose, so it is reachable only as a
     * dependency.
     */
    @Provides
    fun provideSipDetailsCase(sipDetailsUseCaseImpl: SipDetailsUseCaseImpl): SipDetailsUseCase{
        return sipDetailsUseCaseImpl
    }
}
