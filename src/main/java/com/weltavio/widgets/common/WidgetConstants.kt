/*
 * Holds string and numeric constants shared by the widget code. Action-name strings are grouped in
 * the nested ACTIONS object, so callers write WidgetConstants.ACTIONS plus the name.
 */
package com.weltavio.widgets.common

object WidgetConstants {

    const val VIEW_TYPE_COUNT = 2
    const val FRACTION_DIGIT = 2
    const val NIFTY_50 = "nifty_50"
    const val NSE = "nse"
    const val TOP_GAINERS = "top-gainers"
    const val ISIN = "isin"
    const val LIST_COUNT = 10
    const val ID = "id"

    //action names
    object ACTIONS {
        const val OPEN_STOCKS = "OPEN_STOCKS"
        /**
         * This is the one action whose value differs from its constant name, so compare against
         * the constant, not the name text.
         */
        const val OPEN_COMPANY = "OPEN_COMPANY_PAGE"
        const val OPEN_MUTUAL_FUND = "OPEN_MUTUAL_FUND"
        const val OPEN_MUTUAL_FUND_DEFAULT = "OPEN_MUTUAL_FUND_DEFAULT"
        const val OPEN_NPS = "OPEN_NPS"
        const val OPEN_PORTFOLIO = "OPEN_PORTFOLIO"
    }

}
