/*
 * Holds a page of fund transactions from the history endpoint, and maps it to
 * ManageFundsTransactions.
 */
package com.weltavio.equity.funds.managefunds.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions

class ManageFundsTransactionsByTypeDTO(@SerializedName("funds_txns") val fundsTransactions: List<FundTransaction?>?,
                                       @SerializedName("page_context") val pageContext: PageContext?) {
    /**
     * The list is passed on unchanged, including a null list or null entries. The same PageContext
     * object is reused rather than converted.
     */
    fun toDomainModel() = ManageFundsTransactions(
        transactions = fundsTransactions,
        pageContext = pageContext
    )
}
