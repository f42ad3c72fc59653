/*
 * Binds the fund transaction domain interfaces to their implementations and builds the API
 * service. Use cases then receive a Repository that ultimately sits on the shared Retrofit client.
 */
package com.weltavio.equity.funds.transaction.di

import com.weltavio.equity.funds.transaction.data.RepositoryImpl
import com.weltavio.equity.funds.transaction.data.remote.EquityFundTransactionApiService
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCase
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCaseImpl
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCase
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCaseImpl
import com.weltavio.equity.funds.transaction.domain.Repository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class FundTransactionDetailModule {

    @Provides
    fun provideGetEquityFundTransactionUseCase(getEquityFundTransactionUseCaseImpl: GetEquityFundTransactionUseCaseImpl): GetEquityFundTransactionUseCase =
        getEquityFundTransactionUseCaseImpl

    @Provides
    fun provideRepository(repositoryImpl: RepositoryImpl): Repository = repositoryImpl

    /**
     * Retrofit comes from EquityBaseComponent. This provider carries no scope, so every injection
     * of the service runs create again.
     */
    @Provides
    fun provideEquityFundTransactionApiService(retrofit: Retrofit): EquityFundTransactionApiService =
        retrofit.create(EquityFundTransactionApiService::class.java)

    @Provides
    fun provideGetSubsTxnDetailsUseCase(getSubsTxnDetailsUseCaseImpl: GetSubsTxnDetailsUseCaseImpl): GetSubsTxnDetailsUseCase =
            getSubsTxnDetailsUseCaseImpl
}
