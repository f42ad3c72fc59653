/*
 * Holds option groups from the CALL and PUT JSON keys; either may be null.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class TopOptionsTypeItem(
    @SerializedName("CALL") val call: List<TopOptionsItem>?,
    @SerializedName("PUT") val put: List<TopOptionsItem>?
)
