/*
 * Reads id and payment_txn_id from JSON and passes both, still nullable, to
 * AccountFundsInitiatePayment, where the second becomes txnId.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment

class EquityFundsInitiatePaymentDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("payment_txn_id") val paymentTxnId: String?
) {
    fun toDomainModel() = AccountFundsInitiatePayment(
        id = id,
        txnId = paymentTxnId
    )
}
