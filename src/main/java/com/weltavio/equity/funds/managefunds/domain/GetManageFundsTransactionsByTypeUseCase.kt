/*
 * Contract for loading one page of fund transactions matching a list of types and an optional
 * state, returned as a Single of Result.
 */
package com.weltavio.equity.funds.managefunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import io.reactivex.Single

interface GetManageFundsTransactionsByTypeUseCase {

    fun execute(
        transactionType: List<String>,
        txnState: String?,
        pageSize: Int,
        pageNumber: Int
    ): Single<Result<ManageFundsTransactions>>
}
