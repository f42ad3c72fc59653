/*
 * Supplies the domain and network objects behind the statement view models: the repository and use
 * case interfaces resolve to their Impl classes, and the API service is built from the injected
 * Retrofit.
 */
package com.weltavio.accountstatement.di

import com.weltavio.accountstatement.data.AccountStatementsApiService
import com.weltavio.accountstatement.data.AccountStatementsRepoImpl
import com.weltavio.accountstatement.domain.AccountStatementRepo
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.accountstatement.domain.AccountStatementUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AccountStatementModule {
    @Provides
    fun provideAccountStatementsRepo(repositoryImpl: AccountStatementsRepoImpl): AccountStatementRepo {
        return repositoryImpl
    }

    @Provides
    fun provideAccountStatementUseCase(accountStatementUseCaseImpl: AccountStatementUseCaseImpl): AccountStatementUseCase {
        return accountStatementUseCaseImpl
    }

    /**
     * Retrofit generates the service implementation at runtime from the interface's annotations,
     * using the base URL and converters configured on the injected instance.
     */
    @Provides
    fun provideAccountStatementService(retrofit: Retrofit): AccountStatementsApiService {
        return retrofit.create(AccountStatementsApiService::class.java)
    }
}
