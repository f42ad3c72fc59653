/*
 * Supplies the feature's network service, repository and use cases. Each provider takes the
 * concrete class that Dagger builds and returns it as its interface, so callers depend only on the
 * interface.
 */
package com.weltavio.equity.accountstatement.di

import com.weltavio.equity.accountstatement.data.AccountStatementsApiService
import com.weltavio.equity.accountstatement.data.AccountStatementsRepoImpl
import com.weltavio.equity.accountstatement.domain.AccountStatementRepo
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCaseImpl
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCase
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCaseImpl
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCase
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AccountStatementModule {

    /**
     * Neither module of this component provides Retrofit, so it must come from
     * EquityBaseComponent; create returns a generated implementation of the service interface.
     */
    @Provides
    fun provideAccountStatementService(retrofit: Retrofit): AccountStatementsApiService {
        return retrofit.create(AccountStatementsApiService::class.java)
    }

    @Provides
    fun provideAccountStatementsRepo(repositoryImpl: AccountStatementsRepoImpl): AccountStatementRepo {
        return repositoryImpl
    }

    @Provides
    fun provideAccountStatementUseCase(accountStatementUseCaseImpl: AccountStatementUseCaseImpl): AccountStatementUseCase {
        return accountStatementUseCaseImpl
    }
    @Provides
    fun provideMTFMonthlyStatementUseCase(mtfMonthlyStatementUseCaseImpl: MTFMonthlyStatementUseCaseImpl): MTFMonthlyStatementUseCase {
        return mtfMonthlyStatementUseCaseImpl
    }
    @Provides
    fun provideMTFDateRangeStatementUseCase(mtfDateRangeStatementUseCaseImpl: MTFDateRangeStatementUseCaseImpl): MTFDateRangeStatementUseCase {
        return mtfDateRangeStatementUseCaseImpl
    }

}
