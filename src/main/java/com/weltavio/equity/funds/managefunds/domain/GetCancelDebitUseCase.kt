/*
 * Contract for cancelling a debit transaction, given its id and amount, returning the outcome
 * wrapped in a Result inside a Single.
 */
package com.weltavio.equity.funds.managefunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import io.reactivex.Single

interface GetCancelDebitUseCase {

    fun execute(
        txnId: String,
        amount: Double
    ): Single<Result<CancelDebitTransaction>>
}
