/*
 * Holds the credit amount bounds and decimal length parsed by Gson from JSON.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName

class Credit(

    @SerializedName("min")
    val min: Float?,
    @SerializedName("max")
    val max: Float?,
    @SerializedName("decimal_length")
    val decimalLength: Float?
)
