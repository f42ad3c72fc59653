/*
 * Groups the fixed strings the FII/DII screens use: tab and sub-tab labels, trade and investment
 * category codes, period names, and header and unit labels, each kept in its own nested object so
 * callers refer to them by group.
 */
package com.weltavio.equity.dashboard.fno.fiidii

object FiiDiiConstants {
    object Tabs {
        const val CASH_MARKET = "Cash Markets"
        const val FII_FUTURES = "FII Futures"
    }

    object SubTabs {
        const val DII = "DII"
        const val FII = "FII"
        const val STOCK_FUTURE = "Stock"
        const val INDEX_FUTURE = "Index"
    }

    object TradeCategory {
        const val CASH = "CASH"
        const val FUTURE_STOCK = "FUTSTK"
        const val FUTURE_INDEX = "FUTIDX"
    }

    object InvestmentCategory {
        const val FII = "FII"
        const val DII = "DII"
    }

    /**
     * The bottom sheet lists these period names and compares them with the current interval
     * ignoring case.
     */
    object Period {
        const val YEARLY = "Yearly"
        const val MONTHLY = "Monthly"
        const val DAILY = "Daily"
    }

    object Common {
        const val RS_CR = "(Rs. Cr)"
        const val AMOUNT = "Amount"

    }

    object Headers {
        const val YEAR = "Year"
        const val DATE = "Date"
        const val MONTH = "Month"
    }
}
