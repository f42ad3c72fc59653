/*
 * Domain entry point for loading a page of fund history transactions by type, with the same
 * parameters and return type as the repository.
 */
package com.weltavio.customersupport.funds.domain

import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.utils.Result
import io.reactivex.Single

interface GetFundsHistoryTransactionsByTypeUseCase {
    fun execute(transactionType: List<String>, pageSize: Int, pageNumber: Int): Single<Result<CSFundsHistoryTransactions>>
}
