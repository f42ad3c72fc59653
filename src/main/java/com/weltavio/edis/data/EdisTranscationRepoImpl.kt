/*
 * Repository that fetches eDIS transaction status for a transaction id. It resolves a URL template
 * from GtmHandler once at construction and formats the id into it. It then calls
 * EdisTransactionService and turns the response into a Result of the V2 domain model through
 * convertResponseToResult.
 */
package com.weltavio.edis.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.edis.domain.EdisTransactionRepo
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.edis.domain.EdisTransactionStatusV2DomainModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult

import io.reactivex.Single

import javax.inject.Inject

class EdisTranscationRepoImpl @Inject constructor(
        val txnService: EdisTransactionService,
        val gtmHandler: GtmHandler
) : EdisTransactionRepo {
    /**
     * Read once per instance; format(transactionId) below fills the id only if this template has a
     * format specifier, otherwise the id is silently dropped.
     */
    private val validateTpinUrlV2 = gtmHandler.getEquityUrl(GtmHandler.EquityModule.Edis, "BASE_URL_API_EQUITY", "EDIS_VALIDATE_TPIN_V2")

    private fun EdisTransactionResponseModel.getDomainModel(): EdisTransactionStatusDomainModel {
        return EdisTransactionStatusDomainModel(
                isTransactionSucceess = isTransactionSuccess,
                edisTransactionId = edisTransactionId
        )
    }

    /**
     * Copies the fields one-to-one; the isinList reference passes through unchanged rather than
     * being mapped.
     */
    private fun EdisTransactionV2ResponseModel.getV2DomainModel(): EdisTransactionStatusV2DomainModel {
        return EdisTransactionStatusV2DomainModel(
            edisRequestId = edisRequestId,
            tradingDate = tradingDate,
            isinList = isinList
        )
    }

    override fun fetchBulkEdisTransactionStatus(
        transactionId: String
    ): Single<Result<EdisTransactionStatusV2DomainModel>> {
            // The safe call hands a missing parsed body to the mapper as null instead of throwing.
            return txnService.fetchTransactionStatusV2(validateTpinUrlV2.format(transactionId))
                .convertResponseToResult { it?.getV2DomainModel() }
        }
}
