/*
 * Implements CompanyFOUseCase by writing the request arguments to the debug log through Logger. It
 * then returns the Repository's nullable Flow unchanged, adding no mapping or error handling.
 * These methods are suspend functions, so they can only be called from a coroutine or another
 * suspend function.
 */
package com.weltavio.equity.companydetails.domain

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CompanyFOUseCaseImpl @Inject constructor(private val repository: Repository) :
    CompanyFOUseCase {
    override suspend fun fetchCompanyFutureContract(
        stockSymbol: String,
        exchange: String
    ): Flow<Result<FuturesContractDTO>>? {
        // The log line is written before the repository call. It therefore appears even when the
        // repository returns null or the returned flow is never collected.
        Logger.d("FutureContractsContent: fetchFuturesContract: in UseCase: $stockSymbol, $exchange")
        return repository.fetchCompanyFuturesContract(stockSymbol, exchange)
    }

    override suspend fun fetchCompanyTopOptions(
        stockSymbol: String,
        exchange: String,
        expiryDate: String
    ): Flow<Result<CompanyTopOptions>>? {
        Logger.d("FutureContractsContent: fetchCompanyTopOptions: in UseCase: $stockSymbol, $exchange $expiryDate")
        return repository.fetchCompanyTopOptions(stockSymbol, exchange, expiryDate)
    }
}
