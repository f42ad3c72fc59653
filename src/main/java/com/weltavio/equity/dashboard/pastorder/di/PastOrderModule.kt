/*
 * Supplies the data path of the past-order feature: a Retrofit service, the repository built on
 * it, and the use case built on that repository, each bound to its interface.
 */
package com.weltavio.equity.dashboard.pastorder.di

import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl
import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderRepository
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PastOrderModule {

    /**
     * Retrofit is provided by neither module of this component, so it must come from
     * EquityBaseComponent; create builds the service implementation.
     */
    @Provides
    fun providePastOrderApiService(retrofit: Retrofit): PastOrderApiService = retrofit.create(PastOrderApiService::class.java)

    /**
     * Dagger constructs PastOrderRepositoryImpl itself, and this method only exposes it as the
     * interface.
     */
    @Provides
    fun providePastOrderRepository(repository: PastOrderRepositoryImpl): PastOrderRepository =
        repository

    @Provides
    fun providePastOrderUseCase(pastOrderUseCaseImpl: PastOrderUseCaseImpl): PastOrderUseCase =
        pastOrderUseCaseImpl

}
