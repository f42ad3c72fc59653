/*
 * Builds the data layer for UPI payments: it creates EquityFundsUpiService from Retrofit and
 * exposes the repository and three use-case interfaces by returning their Impl classes. Dagger
 * builds those classes itself through their injectable constructors. None of these methods is
 * scoped, so each request for one of them gets a new instance.
 */
package com.weltavio.equity.funds.upipayments.di

import com.weltavio.equity.funds.upipayments.data.EquityFundsUpiRepositoryImpl
import com.weltavio.equity.funds.upipayments.data.remote.EquityFundsUpiService
import com.weltavio.equity.funds.upipayments.domain.EquityFundsUpiRepository
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCase
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCaseImpl
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCase
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCaseImpl
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCase
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityUpiPaymentsServiceModule {

    @Provides
    fun providesEquityFundsUpiService(
        retrofit: Retrofit
    ): EquityFundsUpiService {
        // The Retrofit instance comes from EquityBaseComponent, so the service uses that
        // instance's client and converters.
        return retrofit.create(EquityFundsUpiService::class.java)
    }

    @Provides
    fun provideRepository(
        repository: EquityFundsUpiRepositoryImpl
    ): EquityFundsUpiRepository {
        // Returning the parameter ties the interface to the Impl, so callers depend only on
        // EquityFundsUpiRepository.
        return repository
    }

    @Provides
    fun providesGetEquityValidateFundsVpaUseCase(getEquityValidateFundsVpaUseCase: GetEquityValidateFundsVpaUseCaseImpl): GetEquityValidateFundsVpaUseCase {
        return getEquityValidateFundsVpaUseCase
    }

    @Provides
    fun providesGetEquityProcessPaymentsUseCase(getEquityProcessPaymentUseCase: GetEquityProcessPaymentUseCaseImpl): GetEquityProcessPaymentUseCase {
        return getEquityProcessPaymentUseCase
    }



    @Provides
    fun providesGetEquityUpiStatusCheckUseCase(getEquityUpiStatusCheckUseCase: GetEquityUpiStatusCheckUseCaseImpl): GetEquityUpiStatusCheckUseCase {
        return getEquityUpiStatusCheckUseCase
    }

}
