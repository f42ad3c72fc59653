/*
 * Domain contract for fetching pages of fund transactions filtered by type and optional state, and
 * for cancelling a debit transaction by id and amount; both return a Single carrying a Result.
 */
package com.weltavio.equity.funds.managefunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import io.reactivex.Single

interface EquityManageFundsRepository {

    fun getFundsTransactionsByType(
        transactionType: List<String>,
        txnState: String?,
        pageSize: Int,
        pageNumber: Int
    ): Single<Result<ManageFundsTransactions>>

    fun cancelDebitTxn(
        txnId: String,
        amount: Double
    ): Single<Result<CancelDebitTransaction>>
}
