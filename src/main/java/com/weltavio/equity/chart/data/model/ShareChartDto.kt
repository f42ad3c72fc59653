/*
 * Pairs an id with a pmlId, which Gson maps under the same JSON keys; both are mutable.
 */
package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName

class ShareChartDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("pmlId")
    var pmlId: String
)
