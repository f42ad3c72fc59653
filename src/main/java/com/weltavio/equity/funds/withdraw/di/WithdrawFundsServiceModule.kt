/*
 * Wires the withdrawal data layer. Retrofit creates the API service, and each interface is
 * supplied by its Impl class, which Dagger constructs through that class's own injectable
 * constructor.
 */
package com.weltavio.equity.funds.withdraw.di

import com.weltavio.equity.funds.withdraw.data.WithdrawFundsRepositoryImpl
import com.weltavio.equity.funds.withdraw.data.remote.WithdrawFundsApiService
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCaseImpl
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCase
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCaseImpl
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsRepository
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCase
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * None of these providers is scoped, so each request gets a new instance unless the Impl class
 * carries a scope itself.
 */
@Module
class WithdrawFundsServiceModule {

    /**
     * retrofit.create returns a generated implementation of the API interface. The Retrofit
     * instance must come from this component's modules or its dependencies.
     */
    @Provides
    fun providesWithdrawFundsService(retrofit: Retrofit): WithdrawFundsApiService =
        retrofit.create(WithdrawFundsApiService::class.java)

    /**
     * Exposes the implementation under its interface, so that consumers can ask for
     * WithdrawFundsRepository alone.
     */
    @Provides
    fun provideRepository(repository: WithdrawFundsRepositoryImpl): WithdrawFundsRepository =
        repository

    /**
     * This provider and the two below follow one pattern: returning the argument exposes the Impl
     * under its interface, much as Binds would in an abstract module.
     */
    @Provides
    fun providesGetWithdrawFundsPaymentOptionsUseCase(getWithdrawFundsPaymentOptionsUseCase: GetWithdrawFundsPaymentOptionsUseCaseImpl): GetWithdrawFundsPaymentOptionsUseCase =
        getWithdrawFundsPaymentOptionsUseCase


    @Provides
    fun providesWithdrawFundsInitiatePaymentUseCase(getWithdrawFundsInitiatePaymentUseCase: GetWithdrawFundsInitiatePaymentUseCaseImpl): GetWithdrawFundsInitiatePaymentUseCase =
        getWithdrawFundsInitiatePaymentUseCase

    @Provides
    fun providesWithdrawFundsStaticDataUseCase(withdrawFundsStaticDataUseCase: WithdrawFundsStaticDataUseCaseImpl): WithdrawFundsStaticDataUseCase =
        withdrawFundsStaticDataUseCase


}
