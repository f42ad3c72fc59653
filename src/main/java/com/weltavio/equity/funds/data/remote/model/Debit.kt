/*
 * Holds the debit amount bounds and decimal length parsed by Gson from JSON.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName

class Debit (

    @SerializedName("min")
    val min: Float?,
    @SerializedName("max")
    val max: Float?,
    @SerializedName("decimal_length")
    val decimalLength: Float?
)
