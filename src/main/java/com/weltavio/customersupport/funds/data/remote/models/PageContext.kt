/*
 * Gson-mapped paging state for a transaction page: position and size, whether more pages follow,
 * and per-status and overall transaction counts, each nullable.
 */
package com.weltavio.customersupport.funds.data.remote.models

import com.google.gson.annotations.SerializedName

class PageContext(
    @SerializedName("page_number")
    val pageNumber: Int?,

    @SerializedName("page_size")
    val pageSize: Int?,

    @SerializedName("has_more_pages")
    val hasMorePages: Boolean?,

    @SerializedName("total_pending_txn")
    val totalPendingTxns: Int?,

    @SerializedName("total_successful_txn")
    val totalSuccessTxns: Int?,

    @SerializedName("total_failed_txn")
    val totalFailedTxns: Int?,

    @SerializedName("total_txns")
    val totalTxns: Int?

)
