package com.weltavio.equity.placeorder.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This [MarginDetailsResponse] is used to handle the orderPad Margin details Response
 */
data class MarginDetailsResponse(
        @Expose
        @SerializedName("t_total_margin")
        var totalMargin: Double? = null,

        @Expose
        @SerializedName("available_bal")
        var availableBalancce: Double? = null,

        @Expose
        @SerializedName("insufficient_bal")
        var insufficientBal: Double? = null
)
