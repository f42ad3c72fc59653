/*
 * Loads a page of transactions by handing every argument straight to the repository and returning
 * its Single unchanged; page size, page number and a null state are passed through without checks
 * here.
 */
package com.weltavio.equity.funds.managefunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import io.reactivex.Single
import javax.inject.Inject

class GetManageFundsTransactionsByTypeUseCaseImpl @Inject constructor(
    private val equityManageFundsRepository: EquityManageFundsRepository
) : GetManageFundsTransactionsByTypeUseCase {

    override fun execute(
        transactionType: List<String>,
        txnState: String?,
        pageSize: Int,
        pageNumber: Int
    ): Single<Result<ManageFundsTransactions>> =
        equityManageFundsRepository.getFundsTransactionsByType(transactionType, txnState, pageSize, pageNumber)
}
