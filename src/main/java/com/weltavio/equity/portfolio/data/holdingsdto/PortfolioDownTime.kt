/*
 * Models the holdings downtime message, image, heading and flag parsed from config JSON.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PortfolioDownTime(
    @SerializedName("equity_holdings_message")
    val message: String,
    @SerializedName("equity_holdings_img")
    val img: String,
    @SerializedName("equity_holdings_heading")
    val heading: String?,

    @SerializedName("equity_holdings_downtime")
    var downtime: Boolean
) : BaseTModel() {
    /**
     * Has no SerializedName, so Gson matches it only by field name; it starts false.
     */
    var invetedInEquity: Boolean = false
}
