/*
 * Supplies the Retrofit service and binds the repository and both use-case implementations to
 * their domain interfaces; the use cases receive the repository through these bindings.
 */
package com.weltavio.equity.funds.managefunds.di

import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl
import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService
import com.weltavio.equity.funds.managefunds.domain.EquityManageFundsRepository
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
 class ManageFundsServiceModule {

    /**
     * Retrofit builds an implementation of the ManageFundsService interface from its annotations;
     * this method is unscoped, so each injection calls create again.
     */
    @Provides
    fun providesEquityFundsService(retrofit: Retrofit): ManageFundsService =
        retrofit.create(ManageFundsService::class.java)

    @Provides
    fun getCancelDebitUseCase(getCancelDebitUseCase: GetCancelDebitUseCaseImpl) = getCancelDebitUseCase as GetCancelDebitUseCase

    @Provides
    fun provideRepository(repository: EquityManageFundsRepositoryImpl) = repository as EquityManageFundsRepository

    @Provides
    fun providesGetEquityFundsSummaryAndSuggestionsUseCase(getFundsSummaryAndSuggestionsUseCase: GetManageFundsTransactionsByTypeUseCaseImpl) = getFundsSummaryAndSuggestionsUseCase as GetManageFundsTransactionsByTypeUseCase
}
