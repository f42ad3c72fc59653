/*
 * Fulfils the use case by forwarding every argument unchanged to the injected repository and
 * returning its Single, with no mapping or scheduling added.
 */
package com.weltavio.customersupport.funds.domain

import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.utils.Result
import io.reactivex.Single
import javax.inject.Inject

class GetFundsHistoryTransactionsByTypeUseCaseImpl @Inject constructor(private val csFundsHistoryRepository: CSFundsHistoryRepository) : GetFundsHistoryTransactionsByTypeUseCase {
    override fun execute(transactionType: List<String>, pageSize: Int, pageNumber: Int): Single<Result<CSFundsHistoryTransactions>> {
        // Page size and number are not checked, so zero or negative values reach the repository as
        // given.
        return csFundsHistoryRepository.getFundsTransactionsByType(transactionType, pageSize, pageNumber)
    }
}
