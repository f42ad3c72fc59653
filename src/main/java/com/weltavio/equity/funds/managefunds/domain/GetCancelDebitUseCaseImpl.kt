/*
 * Cancels a debit by passing the id and amount unchanged to the repository and returning its
 * Single as is, adding no threading, validation or error mapping of its own.
 */
package com.weltavio.equity.funds.managefunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import io.reactivex.Single
import javax.inject.Inject

class GetCancelDebitUseCaseImpl @Inject constructor(
    private val equityManageFundsRepository: EquityManageFundsRepository
) : GetCancelDebitUseCase {

    override fun execute(
        txnId: String,
        amount: Double
    ): Single<Result<CancelDebitTransaction>> =
        equityManageFundsRepository.cancelDebitTxn(txnId, amount)
}
