/*
 * Holds financial metric labels as exact display strings; any comparison against these names must
 * match case and spacing, for example "Return on Equity", not "Return On Equity".
 */
package com.weltavio.equity.util

object ResultVsExpectationsConstant {
    const val EARNINGS_PER_SHARE = "Earnings Per Share"
    const val REVENUE = "Revenue"
    const val NET_INCOME = "Net Income"
    const val DIVIDENDS_PER_SHARE = "Dividends Per Share"
    const val RETURN_ON_ASSETS = "Return on Assets"
    const val RETURN_ON_EQUITY = "Return on Equity"
    const val BOOK_VALUE_PER_SHARE = "Book Value Per Share"
    const val CASH_FLOW_PER_SHARE = "Cash Flow Per Share"
    const val EBITDA = "EBITDA"
    const val EBIT = "EBIT"
}
