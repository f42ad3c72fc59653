/*
 * Fetches one transaction's details from four backends and converts them into the domain
 * `TransactionDetails`. Each method asks `gtmHandler.getEquityUrl` for a full URL from a module,
 * an optional base-URL key, an endpoint key and, for subscriptions, a fallback path. The
 * subscription, edtech and chat methods then append the transaction id to that URL. Each result
 * goes to the matching `TransactionDetailsApiService` call and then through
 * `convertResponseToResult`, which maps the body's `txn` to the domain model.
 */
package com.weltavio.txndetail.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule.FUNDS
import com.weltavio.core.gtm.GtmHandler.EquityModule.SUBSCRIPTION
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.txndetail.data.remote.TransactionDetailsApiService
import com.weltavio.txndetail.domain.Repository
import javax.inject.Inject
import io.reactivex.Single
import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails

/**
 * Query keys used only by `getFundTransactionDetails`, which sends the id and timeline flag as
 * query parameters instead of in the path.
 */
private const val PARAM_FMS_TXN_ID = "transaction_id"
private const val PARAM_TIMELINE = "timeline"

class RepositoryImpl @Inject constructor(
    private val transactionDetailsApiService: TransactionDetailsApiService,
    private val gtmHandler: GtmHandler
) : Repository {

    /**
     * The id is concatenated right after the resolved URL, so the path must end in a slash; for
     * example, the default path plus id "42" gives "/subscription/v4/query-payments/42".
     */
    override fun getSubsTxnDetails(txnId: String, paymentType: String) = transactionDetailsApiService
        .getSubsTransactionDetails(
            gtmHandler.getEquityUrl(
                module = SUBSCRIPTION,
                baseUrl = "BASE_URL_API_PF",
                endpoint = SUBSCRIPTION_QUERY_PAYMENT_V4,
                default = DEFAULT_SUBS_QUERY_PAYMENT_V4
            ) + txnId, paymentType
        ).convertResponseToResult {
            // The safe calls mean a null body or a missing `txn` makes the mapper return null
            // instead of throwing.
            this?.txn?.toDomainModel()
        } as Single<Result<TransactionDetails>>

    /**
     * Only this call passes no base-URL key and no default, and it builds its query map afresh on
     * every call.
     */
    override fun getFundTransactionDetails(fmsId: String,timeline:Boolean) =
        transactionDetailsApiService
            .getFundTransactionDetails(
                url = gtmHandler.getEquityUrl(
                    module = FUNDS, endpoint = "FUNDS_TRANSACTION_DETAILS_V2"
                ), map = hashMapOf<String, Any>(PARAM_FMS_TXN_ID to fmsId,PARAM_TIMELINE to timeline)
            )
            .convertResponseToResult { this?.txn?.toDomainModel() } as Single<Result<TransactionDetails>>

    /**
     * Uses the SUBSCRIPTION module, but its base-URL key selects a separate edtech host.
     */
    override fun getEdtechTxnDetails(txnId: String) = transactionDetailsApiService
        .getEdtechTransactionDetails(
            gtmHandler.getEquityUrl(
                module = SUBSCRIPTION,
                baseUrl = "BASE_URL_EDTECH_WIDGET",
                endpoint = "SUBSCRIPTION_EDTECH_PAYMENT",
            ) + txnId
        ).convertResponseToResult {
            this?.txn?.toDomainModel()
        } as Single<Result<TransactionDetails>>

    /**
     * Built like the edtech call, but the service sends this one as a POST.
     */
    override fun getChatTxnDetails(txnId: String) = transactionDetailsApiService
        .getChatTransactionDetails(
            gtmHandler.getEquityUrl(
                module = SUBSCRIPTION,
                baseUrl = "BASE_URL_CHAT",
                endpoint = "SUBSCRIPTION_CHAT_PAYMENT",
            ) + txnId
        ).convertResponseToResult {
            this?.txn?.toDomainModel()
        } as Single<Result<TransactionDetails>>

    companion object {
        // Fallback path passed as `default` for the V4 subscription endpoint key.
        private const val DEFAULT_SUBS_QUERY_PAYMENT_V4 = "/subscription/v4/query-payments/"
        private const val SUBSCRIPTION_QUERY_PAYMENT_V4 = "SUBSCRIPTION_QUERY_PAYMENT_V4"
    }
}
