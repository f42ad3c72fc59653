/*
 * Holds default values for stock screens as compile-time constants: preformatted display strings,
 * analytics screen and action names, and zeros typed as Long, Float, Double or Int.
 */
package com.weltavio.equity.util

object StockConstants {
    /**
     * The L suffix makes this a Long one, distinct from the zero in DEFAULT_LONG_VALUE.
     */
    const val DEFAULT_QUANTITY_VALUE = 1L
    const val DEFAULT_DISPLAY_VALUE = "0.00"
    /**
     * Shows an absolute change, then a percentage in parentheses, both to two decimals.
     */
    const val DEFAULT_PRICE_CHANGE = "0.00 (0.00%)"
    const val DEFAULT_DASH_VALUE = "-"
    const val SCREEN_STOCKS_DASHBOARD = "stocks_dashboard"
    const val SCREEN_STOCKS_ACCOUNT_PAGE = "stocks_account_page"
    const val ACTION_KYC_CARD_LOADED = "stocks_kyc_card_loaded"
    const val ACTION_KYC_CARD_CTA_CLICKED = "stocks_kyc_card_cta_clicked"
    const val SCREEN_STOCKS_KYC_BOTTOMSHEET = "stocks_kyc_bottom_sheet"
    /**
     * Price defaults are Float literals while the investment totals below are Double, so comparing
     * them needs an explicit conversion.
     */
    const val DEFAULT_STOCK_VALUE = 0f
    const val DEFAULT_PERCENTAGE_CHANGE = 0f
    const val DEFAULT_DISPLAY_LTP = "0.00"
    const val DEFAULT_PCLOSE_PRICE = 0.0f
    const val DEFAULT_OPEN_PRICE = 0.0f
    const val DEFAULT_CLOSE_PRICE = 0.0f
    const val DEFAULT_HIGH_PRICE = 0.0f
    const val DEFAULT_LOW_PRICE = 0.0f
    const val DEFAULT_INVESTMENT_TOTAL_VALUE = 0.0
    const val DEFAULT_INVESTMENT_CURRENT_VALUE = 0.0
    const val DEFAULT_PROFIT_AND_LOSS = 0.0
    const val DEFAULT_LAST_TRADED_PRICE = 0.0f
    const val DEFAULT_APPRECIATION = 0.0f
    /**
     * These two Doubles are equal in size with opposite signs.
     */
    const val DEFAULT_NEGATIVE_PRICE_CHANGE_VALUE = -0.3
    const val DEFAULT_POSITIVE_PRICE_CHANGE_VALUE = 0.3
    const val DEFAULT_LOT_SIZE = 1
    const val DEFAULT_DISPLAY_PERCENTAGE_VALUE: String = "0.00%"
    const val DEFAULT_NEGATIVE_DOUBLE_VALUE = -1.0
    const val DEFAULT_POSITIVE_DOUBLE_VALUE = 1.0
    const val DEFAULT_DOUBLE_VALUE = 0.0
    const val DEFAULT_LONG_VALUE = 0L
    const val DEFAULT_INT_VALUE = 0
    const val DEFAULT_UINT_VALUE = 0
}
