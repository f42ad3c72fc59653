/*
 * Binds the fund transaction detail interfaces to their implementations for Dagger. Anything that
 * asks for the use case or the repository receives the injected Impl instance instead.
 */
package com.weltavio.customersupport.fundsdetail.di

import com.weltavio.customersupport.fundsdetail.data.RepositoryImpl
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCase
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCaseImpl
import com.weltavio.customersupport.fundsdetail.domain.Repository

import dagger.Module
import dagger.Provides

@Module
class FundTransactionDetailModule {
    @Provides
    fun provideGetEquityFundTransactionUseCase(getEquityFundTransactionUseCaseImpl: GetEquityFundTransactionUseCaseImpl): GetEquityFundTransactionUseCase {
        return getEquityFundTransactionUseCaseImpl
    }

    /**
     * The use case provider needs this binding, because GetEquityFundTransactionUseCaseImpl takes
     * a Repository in its constructor.
     */
    @Provides
    fun provideRepository(repositoryImpl: RepositoryImpl): Repository {
        return repositoryImpl
    }
}
