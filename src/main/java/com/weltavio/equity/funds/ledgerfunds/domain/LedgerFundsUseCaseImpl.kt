/*
 * Adds no logic of its own: each method returns the repository's Single unchanged, so values,
 * errors, threading and subscription timing all come from the repository.
 */
package com.weltavio.equity.funds.ledgerfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import io.reactivex.Single
import javax.inject.Inject

class LedgerFundsUseCaseImpl @Inject constructor(private val ledgerFundsRepo: LedgerFundsRepo) :
    LedgerFundsUseCase {
    override fun getLedgerHistory(): Single<Result<LedgerHistoryResponse>> {
        return ledgerFundsRepo.getLedgerHistory()
    }

    override fun getMTFLedgerHistory(): Single<Result<LedgerHistoryResponse>> {
        return ledgerFundsRepo.getMTFLedgerHistory()
    }
}
