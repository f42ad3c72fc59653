/*
 * Gson model of a breakout response holding the result items, their total count and string keys.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

class BreakOut(
    @SerializedName("results") var results: ArrayList<BreakOutItem> = arrayListOf(),
    @SerializedName("total_count") var totalCount: Int = 0,
    @SerializedName("saKeys") var saKeys: ArrayList<String> = arrayListOf()
)
