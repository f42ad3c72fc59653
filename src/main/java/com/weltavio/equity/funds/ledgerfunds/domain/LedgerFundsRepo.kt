/*
 * Reads ledger history as a Single that emits one Result, with separate regular and MTF calls.
 */
package com.weltavio.equity.funds.ledgerfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import io.reactivex.Single

interface LedgerFundsRepo {
    fun getLedgerHistory(): Single<Result<LedgerHistoryResponse>>
    fun getMTFLedgerHistory(): Single<Result<LedgerHistoryResponse>>
}
