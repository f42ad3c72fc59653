/*
 * Data-layer contract that fetches one page of fund transactions filtered by a list of type codes,
 * emitted once as a Single of Result.
 */
package com.weltavio.customersupport.funds.domain

import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.utils.Result
import io.reactivex.Single

interface CSFundsHistoryRepository {
    fun getFundsTransactionsByType(transactionType: List<String>, pageSize: Int, pageNumber: Int): Single<Result<CSFundsHistoryTransactions>>
}
