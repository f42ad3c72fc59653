/*
 * Gson-mapped category of option scrips; every field is nullable, so an absent JSON key stays
 * null.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class TopOptionsItem(
    @SerializedName("category") val category: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("scripDetails") val scripDetails:
        List<TopOptionsScripDetails>?
)
