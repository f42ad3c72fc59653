/*
 * Gson wrapper for the details response, whose transaction payload sits under the funds_txns key.
 */
package com.weltavio.customersupport.fundsdetail.data.remote.model

import com.google.gson.annotations.SerializedName

class EquityFundTransactionDTO(
    @SerializedName("funds_txns") val fundsTxn: FundsTxnDTO
)
