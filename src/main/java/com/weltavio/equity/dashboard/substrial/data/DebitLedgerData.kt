/*
 * Gson-mapped payload of the debit ledger call, carrying only the renewal date.
 */
package com.weltavio.equity.dashboard.substrial.data

import com.google.gson.annotations.SerializedName

data class DebitLedgerData(
    @SerializedName("renewalDate") val renewalDate: String? = "",
)
