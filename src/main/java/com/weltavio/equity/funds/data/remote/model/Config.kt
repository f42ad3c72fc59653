/*
 * Gson-parsed holder for the credit and debit sections; either one is null when its key is absent.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName

class Config(
    @SerializedName("credit") val credit: Credit?,
    @SerializedName("debit") val debit: Debit?
)
