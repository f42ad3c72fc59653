/*
 * Declares the suspend operations for a stock's futures contract and top options. Each returns a
 * nullable Flow of Result, so callers must handle a null flow as well as the Result values inside
 * it.
 */
package com.weltavio.equity.companydetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import kotlinx.coroutines.flow.Flow

interface CompanyFOUseCase {
    suspend fun fetchCompanyFutureContract(
        stockSymbol: String,
        exchange: String
    ): Flow<Result<FuturesContractDTO>>?

    suspend fun fetchCompanyTopOptions(
        stockSymbol: String,
        exchange: String,
        expiryDate: String
    ): Flow<Result<CompanyTopOptions>>?

}
