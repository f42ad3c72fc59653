/*
 * Holds one portfolio value snapshot read from JSON.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The short keys cv and iv map to readable names, and every field is nullable.
 */
class PortfolioInfoDto(

    @SerializedName("cv")
    var currentValue: Double?,

    @SerializedName("iv")
    var investedValue: Double?,

    @SerializedName("timestamp")
    var timestamp: String?
)
