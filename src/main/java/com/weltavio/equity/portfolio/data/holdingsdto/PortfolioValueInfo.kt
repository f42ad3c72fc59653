/*
 * Holds invested and current portfolio values with a timestamp, derives returns and profit state
 * through HoldingsCalculator, and tracks whether a pending info message should display. Callers
 * set message and messageShown to control the info layout.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import android.content.Context
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.extensions.zuluToReadableDateTimeFormat
import com.weltavio.equity.portfolio.model.HoldingsCalculator

class PortfolioValueInfo(
    val investedValue: Double,
    val currentValue: Double,
    val timeStamp: String,

    ) : BaseTModel() {
    companion object {
        const val EQUITY_PROFIT_GRAPH = "equity_profit_graph.json"
        const val EQUITY_LOSS_GRAPH = "equity_loss_graph.json"

        @JvmStatic
        fun getTimeStamp(context: Context, timeStamp: String): String {
            return context.getString(
                R.string.as_on_date_placeholder,
                timeStamp.zuluToReadableDateTimeFormat()
            )
        }
    }

    var messageShown = false
    var portfolioDownTime: PortfolioDownTime? = null
    var message = ""
    fun getOverallReturns(): Double = HoldingsCalculator.getOverallReturns(investedValue, currentValue)
    fun getOverallReturnsPercentage(): Double =
        HoldingsCalculator.getOverallReturnsPercentage(investedValue, currentValue)

    val isInProfit: Boolean
        get() = getOverallReturns() > 0

    /**
     * Zero returns count as loss, since isInProfit needs strictly positive returns.
     */
    val isInLoss: Boolean
        get() = !isInProfit

    /**
     * An empty message keeps the layout hidden.
     */
    fun shouldShowInfoLayout(): Boolean = message.isNotEmpty() && !messageShown
}
