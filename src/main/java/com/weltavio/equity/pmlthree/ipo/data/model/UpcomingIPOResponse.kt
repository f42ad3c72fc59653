/*
 * Gson body carrying the upcoming IPO list under the "results" key.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

data class UpcomingIPOResponse(
    @SerializedName("results")
    var results: ArrayList<UpcomingIPOData> = arrayListOf()
)
