/*
 * Gson envelope holding the transaction under the funds_txns key.
 */
package com.weltavio.equity.funds.transaction.data.remote.model

import com.google.gson.annotations.SerializedName

internal class EquityFundTransactionDTO(
    @SerializedName("funds_txns")
    val fundsTxn: FundsTxnDTO
)
