/*
 * Gson model with coach-mark lists for portrait and landscape orientation; either may be null.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class OptionScalperCoachMarkData(
    @SerializedName("portrait")
    var portrait: List<CoachMarkData>?,

    @SerializedName("landscape")
    var landscape: List<CoachMarkData>?
)
