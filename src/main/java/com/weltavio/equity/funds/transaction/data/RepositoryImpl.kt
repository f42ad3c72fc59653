package com.weltavio.equity.funds.transaction.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.transaction.data.remote.EquityFundTransactionApiService
import com.weltavio.equity.funds.transaction.domain.Repository
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction
import io.reactivex.Single
import javax.inject.Inject

private const val PARAM_FMS_TXN_ID = "transaction_id"

private const val PARAM_TIMELINE = "timeline"

internal class RepositoryImpl @Inject constructor(
    private val fundTransactionApiService: EquityFundTransactionApiService,
    private val gtmHandler: GtmHandler
) : Repository {

    override fun getFundTransactionDetails(
        fmsId: String,
        timeline: Boolean
    ): Single<Result<EquityFundTransaction>> {

        // The base URL key is left at its default
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_TRANSACTION_DETAILS"
        )
        // The ID and the flag go out as the query keys transaction_id and timeline, and the flag
        // is sent as a Boolean value.
        val params = hashMapOf<String, Any>(
            PARAM_FMS_TXN_ID to fmsId,
            PARAM_TIMELINE to timeline
        )
        return fundTransactionApiService.getFundTransactionDetails(url, params)
            .convertResponseToResult { it?.fundsTxn?.toDomainModel() }
    }

    override fun getSubsTxnDetails(txnId: String): Single<Result<EquityFundTransaction>> {
        // The transaction ID is appended straight onto the resolved URL with no separator added
        // here, and this call sends no query parameters.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SUBSCRIPTION, "BASE_URL_API_PF", "SUBSCRIPTION_QUERY_PAYMENT").plus(txnId)
        return fundTransactionApiService.getSubsTransactionDetails(url)
            .convertResponseToResult { it?.fundsTxn?.toDomainModel() }
    }
}
