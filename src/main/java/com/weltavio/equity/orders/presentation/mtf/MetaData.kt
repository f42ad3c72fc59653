/*
 * Gson-mapped metadata with an optional sanction amount and marginal interest, both left null when
 * the JSON lacks them.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("sanctionAmount")
    var sanctionAmount: Int? = null,
    @SerializedName("marginalInterest")
    var marginalInterest: Double? = null
)
