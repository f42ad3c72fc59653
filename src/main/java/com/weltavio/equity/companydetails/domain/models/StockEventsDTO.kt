/*
 * Gson wrapper mapping the "results" array to StockEvents, defaulting to empty.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class StockEventsDTO(
    @SerializedName("results")
    val list: List<StockEvents> = arrayListOf()
)
