/*
 * Groups four distinct Int error codes, one for each stock section.
 */
package com.weltavio.equity.util

object StockErrorCodes {
    const val STOCK_SCREENER_ERROR_CODE = 2340
    const val STOCK_INVESTMENT_IDEAS_ERROR_CODE = 2337
    const val STOCK_UPCOMING_EVENTS_ERROR_CODE = 2338
    const val STOCK_INVESTOR_TOOLS_ERROR_CODE = 2339
}
