/*
 * One entry of a scrip response: its isin plus an optional scrips object holding that ISIN's
 * exchange listings.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Results (
        @SerializedName("isin")
        @Expose
        val isin: String,
        @SerializedName("scrips")
        @Expose
        val scrips: Scrips? = null
)
