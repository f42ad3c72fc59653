/*
 * Builds the two funds calls: cancelling a debit transaction and fetching a page of fund
 * transactions. For each call it first resolves the endpoint URL through GtmHandler and then calls
 * ManageFundsService. It passes the returned Single through convertResponseToResult, whose mapper
 * turns the DTO into its domain model. The only state the two methods share is the injected
 * service and handler.
 */
package com.weltavio.equity.funds.managefunds.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService
import com.weltavio.equity.funds.managefunds.domain.EquityManageFundsRepository
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import io.reactivex.Single
import javax.inject.Inject

class EquityManageFundsRepositoryImpl @Inject constructor(
    private val manageFundsService: ManageFundsService,
    private val gtmHandler: GtmHandler
) :
    EquityManageFundsRepository{

    override fun cancelDebitTxn(
        txnId: String,
        amount: Double
    ): Single<Result<CancelDebitTransaction>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_CANCEL_DEBIT_TXN")
        // The body holds the transaction id under "id" and the amount under "amount", for example
        // {"id":"T1","amount":500.0}.
        val amountObj = JsonObject().apply { addProperty(ID, txnId) }
        amountObj.addProperty(AMOUNT, amount)
        // The safe call in the mapper turns a null DTO into null instead of throwing.
        return manageFundsService.cancelDebitTxn(url, amountObj).convertResponseToResult { it?.toDomainModel() }
    }

    override fun getFundsTransactionsByType(
        transactionType: List<String>,
        txnState: String?,
        pageSize: Int,
        pageNumber: Int
    ): Single<Result<ManageFundsTransactions>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_TRANSACTION_HISTORY_V3")
        // Only the first entry of transactionType is sent, and first() throws
        // NoSuchElementException on an empty list, so callers must pass at least one type.
        return manageFundsService.getFundsTransactionsByType(url, transactionType.first(), txnState, pageSize, pageNumber)
            .convertResponseToResult { it?.toDomainModel() }
    }

    /**
     * These are the JSON keys for the cancel request body.
     */
    companion object{
        const val ID = "id"
        const val AMOUNT = "amount"
    }
}
