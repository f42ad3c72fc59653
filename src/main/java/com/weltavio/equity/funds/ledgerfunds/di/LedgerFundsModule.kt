/*
 * Turns the Retrofit instance into the ledger API service and maps the repository and use-case
 * interfaces onto their implementations, giving the chain service, repository, use case.
 */
package com.weltavio.equity.funds.ledgerfunds.di

import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsApiService
import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsRepoImpl
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsRepo
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LedgerFundsModule {
    /**
     * Unscoped, so each injection calls retrofit.create again and receives a new proxy.
     */
    @Provides
    fun provideLedgerFundsService(retrofit: Retrofit): LedgerFundsApiService {
        return retrofit.create(LedgerFundsApiService::class.java)
    }

    @Provides
    fun provideLedgerFundsRepo(ledgerFundsRepoImpl: LedgerFundsRepoImpl): LedgerFundsRepo {
        return ledgerFundsRepoImpl
    }

    @Provides
    fun provideLedgerFundsUseCase(ledgerFundsUseCaseImpl: LedgerFundsUseCaseImpl): LedgerFundsUseCase {
        return ledgerFundsUseCaseImpl
    }
}
