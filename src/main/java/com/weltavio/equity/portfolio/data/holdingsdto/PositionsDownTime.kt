/*
 * Gson model for equity positions downtime: a required downtime flag plus an optional message,
 * image and heading, each read from an equity_positions_ JSON key.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PositionsDownTime(
    @SerializedName("equity_positions_message")
    val message: String?,
    @SerializedName("equity_positions_img")
    val img: String?,
    @SerializedName("equity_positions_heading")
    val heading: String?,
    @SerializedName("equity_positions_downtime")
    val downtime: Boolean,
):BaseTModel()
