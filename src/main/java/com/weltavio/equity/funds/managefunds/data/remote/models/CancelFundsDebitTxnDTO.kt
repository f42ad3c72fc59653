/*
 * Holds the response of a debit cancellation as Gson reads it, and maps it to
 * CancelDebitTransaction.
 */
package com.weltavio.equity.funds.managefunds.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import com.weltavio.equity.funds.managefunds.presentation.mapper.getTransactionState

class CancelFundsDebitTxnDTO(@SerializedName("id") val id: String?,
                             @SerializedName("status") val status: String?) {
    /**
     * A missing id becomes an empty string, and getTransactionState converts the nullable status.
     */
    fun toDomainModel() = CancelDebitTransaction(
       id = id ?: "",
        status = status.getTransactionState()
    )
}
