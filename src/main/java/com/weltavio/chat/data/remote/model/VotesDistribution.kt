package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * How many votes each option of a poll has so far (options A to D). The counts are var so that
 * the user's own vote can be added locally before the percentages are shown.
 */
class VotesDistribution(
    @SerializedName("a") var a: Int = 0,
    @SerializedName("b") var b: Int = 0,
    @SerializedName("c") var c: Int = 0,
    @SerializedName("d") var d: Int = 0
)
