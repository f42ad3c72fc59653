/*
 * Dagger module that binds the funds-history interfaces to their implementations, so injecting
 * either interface yields the Dagger-built Impl instance handed back under the interface type.
 */
package com.weltavio.customersupport.funds.di

import com.weltavio.customersupport.funds.data.CSFundsHistoryRepositoryImpl
import com.weltavio.customersupport.funds.domain.CSFundsHistoryRepository
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCase
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class CSFundsHistoryServiceModule {
    @Provides
    fun provideRepository(repository: CSFundsHistoryRepositoryImpl): CSFundsHistoryRepository = repository

    /**
     * Unscoped, and GetFundsHistoryTransactionsByTypeUseCaseImpl carries no scope either, so each
     * injection gets a new use case instance.
     */
    @Provides
    fun providesGetFundsHistoryTransactionsByTypeUseCase(getFundsHistoryTransactionsByTypeUseCase: GetFundsHistoryTransactionsByTypeUseCaseImpl): GetFundsHistoryTransactionsByTypeUseCase = getFundsHistoryTransactionsByTypeUseCase
}
