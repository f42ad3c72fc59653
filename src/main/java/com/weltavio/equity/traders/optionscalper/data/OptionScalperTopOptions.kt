/*
 * Holds the Gson-parsed "results" array of top-option items, which is null when the JSON omits it.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class OptionScalperTopOptions(
    @SerializedName("results") val results: List<TopOptionsTypeItem>?
)
