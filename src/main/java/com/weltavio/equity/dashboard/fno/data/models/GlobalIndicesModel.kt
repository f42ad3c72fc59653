/*
 * Wraps a global index quote with nullable fields and derives display values from it, turning
 * missing values into zero, empty strings or a non-negative sign.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

data class GlobalIndicesModel(

    val symbol: String?,
    var price: Double?,
    val dailyChange: Double?,
    val dailyPerChange: Double?,
    val dailyHigh: Double?,
    val dailyLow: Double?,
    val logo: String?,
    val timeZone: String?,
    val tradeTime: String?,
) : BaseTModel() {


    fun getDayHigh(): String {
        // Formats only when dailyHigh is present; a null high passes null to orElse along with the
        // "0.00" fallback.
        val value = dailyHigh?.let { it.formatDecimal() }
        return value.orElse("0.00")
    }


    fun getDayLow(): String {
        val value = dailyLow?.let { it.formatDecimal() }
        return value.orElse("0.00")
    }

    fun getPriceToFloat(): Float {
        // A null price becomes 0.0F.
        return price?.toFloat() ?: 0.0F
    }

    fun getSign(): Boolean {
        // Null counts as non-negative: null or 0.0 gives true, and -0.5 gives false.
        return dailyPerChange == null || dailyPerChange >= 0
    }

    fun getTradeDateString() = FNOUIUtils.getTradeDateString(currentTradeTime = tradeTime ?: "", currentTimeZone = this.timeZone ?: "")


    /**
     * Uses the same null-to-empty handling as the date string and also passes an "(IST)" suffix.
     */
    fun getTradeTimeString() = FNOUIUtils.getDateString(
        currentTradeTime = tradeTime ?: "",
        currentTimeZone = timeZone ?: "",
        addSuffix = "(IST)"
    )
}
