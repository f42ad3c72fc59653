/*
 * Offers the same regular and MTF ledger-history calls to presentation, each emitting one Result.
 */
package com.weltavio.equity.funds.ledgerfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import io.reactivex.Single

interface LedgerFundsUseCase {
    fun getLedgerHistory(): Single<Result<LedgerHistoryResponse>>
    fun getMTFLedgerHistory(): Single<Result<LedgerHistoryResponse>>
}
