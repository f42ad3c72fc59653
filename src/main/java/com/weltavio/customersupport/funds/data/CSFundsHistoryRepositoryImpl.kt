/*
 * Fetches one page of funds transactions. It first resolves the endpoint URL through GtmHandler,
 * then calls the REST service. Last, it turns the response into a Result that holds the mapped
 * domain model.
 */
package com.weltavio.customersupport.funds.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.customersupport.funds.domain.CSFundsHistoryRepository
import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.funds.data.remote.models.CSFundsTransactionsByTypeDTO
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.convertResponseToResult
import com.weltavio.customersupport.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class CSFundsHistoryRepositoryImpl @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val csRestService: CSRestService
) : CSFundsHistoryRepository {

    override fun getFundsTransactionsByType(
        transactionType: List<String>,
        pageSize: Int,
        pageNumber: Int
    ): Single<Result<CSFundsHistoryTransactions>> {
        // The second parameter of getEquityUrl keeps its default value
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_TRANSACTION_HISTORY_V3"
        )

        // Only the first entry of transactionType is sent, so an empty list throws
        // NoSuchElementException before any request. A null DTO becomes a null domain model.
        return csRestService.getFundsTransactionsByType(
            url,
            transactionType.first(),
            pageSize,
            pageNumber
        ).convertResponseToResult<CSFundsTransactionsByTypeDTO, CSFundsHistoryTransactions?> { dto ->
            dto?.toDomainModel()
        } as Single<Result<CSFundsHistoryTransactions>>
    }
}
