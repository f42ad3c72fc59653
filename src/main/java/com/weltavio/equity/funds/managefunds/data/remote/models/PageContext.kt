/*
 * Holds the paging data returned with the transaction history: the page position, whether more
 * pages follow, and the transaction totals for each status.
 */
package com.weltavio.equity.funds.managefunds.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. Nothing here checks that the totals for each status add up to
 * total_txns.
 */
class PageContext(@SerializedName("page_number") val pageNumber: Int?,
                  @SerializedName("page_size") val pageSize: Int?,
                  @SerializedName("has_more_pages") val hasMorePages: Boolean?,
                  @SerializedName("total_pending_txn") val totalPendingTxns: Int?,
                  @SerializedName("total_successful_txn") val totalSuccessTxns: Int?,
                  @SerializedName("total_failed_txn") val totalFailedTxns: Int?,
                  @SerializedName("total_cancelled_txn") val totalCancelledTxns: Int?,
                  @SerializedName("total_txns") val totalTxns: Int?)
