/*
 * Binds the FnO feature's network service, repository and use cases to their implementations for
 * the component that lists this module. Dagger builds each implementation class itself, so those
 * classes need injectable constructors, and none of these providers is scoped.
 */
package com.weltavio.equity.dashboard.fno.di

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp
import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Module for equity feature.
 */
@Module
class EquityFNOModule {

    /**
     * Built fresh on every request with the shared ResourceProvider.
     */
    @Provides
    fun provideFIIDIICardUiModel(resourceProvider: ResourceProvider): FIIDIICardUiModel {
        return FIIDIICardUiModel(resourceProvider)
    }

    /**
     * Retrofit is not provided here and must come from the base component; create builds a proxy
     * whose calls follow the annotations declared on FNOServices.
     */
    @Provides
    fun provideFNOService(retrofit: Retrofit): FNOServices =
        retrofit.create(FNOServices::class.java)

    /**
     * Exposes the implementation under its interface so injected code depends only on
     * FNORepository; changing the argument type swaps the implementation everywhere.
     */
    @Provides
    fun provideFNORepository(
        repositoryImp: FNORepositoryImp
    ): FNORepository = repositoryImp

    @Provides
    fun provideFNOUseCase(
        fnoUseCaseImpl: FNOUseCaseImpl
    ): FNOUseCase = fnoUseCaseImpl

    @Provides
    fun provideFnOBasketOrderPlaceOrderUseCase(
        fnOBasketOrderPlaceOrderUseCaseImpl: FnOBasketOrderPlaceOrderUseCaseImpl
    ): FnOBasketOrderPlaceOrderUseCase = fnOBasketOrderPlaceOrderUseCaseImpl

    @Provides
    fun providesPMLThreeProductKycUseCase(pmlThreeProductKycUseCase: PMLThreeProductKycUseCaseImpl): PMLThreeProductKycUseCase {
        return pmlThreeProductKycUseCase
    }


}
