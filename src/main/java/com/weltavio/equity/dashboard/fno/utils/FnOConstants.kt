/*
 * Holds shared constants for the F&O dashboard: display strings, number scales, date patterns,
 * filter codes, segment labels, delay values in milliseconds, bundle keys and popup sizes. All of
 * them are compile-time constants, so each use is inlined at the call site. Several screen names
 * are defined as aliases of earlier labels, so those pairs always stay in step.
 */
package com.weltavio.equity.dashboard.fno.utils

object FnOConstants {

    /**
     * Negative sentinel for "no position"; a real list index is zero or more.
     */
    const val INVALID_INDEX = -1
    const val SELECTED_TAB_POSITION = 1
    const val CATEGORY = "category"
    const val COMMA = ","
    const val DASH = "-"
    const val NO_RESULT_FOUND = "No result found"
    const val NO_DATA_FOUND_IN_THIS_CATEGORY = "No data found in this category"
    /**
     * Divisors for scaling large figures; LAKHS is one lakh, 1,00,000.
     */
    const val TEN_THOUSAND = 10000.0
    const val LAKHS = 100000.0
    const val THOUSANDS = 1000.0
    const val DOUBLE_DEFAULT = 0.0
    const val MINIMUM_CALL_INTERVAL = 10L
    const val OPEN_INTEREST = "Open Interest"
    const val FUTURES_CONTRACT = "Futures Contract"
    const val OPTION_CHAIN = "Option Chain"
    const val FNO_DIVIDER = "|"
    const val INITIAL_DELAY_INTERVAL = 0L
    const val THOUSAND_MUTLIPIER = 1000L
    const val HUNDRED = 100
    /**
     * Format template with one %s slot, e.g. String.format(FNO_MARKET_ERROR, OPTION_CHAIN) gives
     * "Option Chain data will be shown once the Market opens".
     */
    const val FNO_MARKET_ERROR = "%s data will be shown once the Market opens"

    const val DD_MM_YYYY_FORMAT = "dd-MM-yyyy"
    const val DD_MMM_FORMAT = "dd MMM"
    const val MMM_DD_YYYY = "MMM dd yyyy"
    const val MMM_DD = "MMM dd"
    const val PERCENTAGE = "%"

    const val LONG_BUILDUP = "Long Buildup"
    const val SHORT_BUILDUP = "Short Buildup"
    const val LONG_UNWINDING = "Long Unwinding"
    const val SHORT_COVERING = "Short Covering"
    const val WEIGHT_POINT_7 = 0.7f
    const val SIZE_12F = 12f

    /**
     *  Segment Filters
     */

    const val FILTER_ALL = "ALL"
    const val FILTER_SC = "SC"
    const val FILTER_LBU = "LBU"
    const val FILTER_LU = "LU"
    const val FILTER_SBU = "SBU"

    /**
     * Segment Labels
     */

    const val OPTIONS = "OPTIONS"
    const val FUTURES = "FUTURES"
    /**
     * Mixed-case labels, separate from the upper-case OPTIONS and FUTURES above, so comparisons
     * against them are case sensitive.
     */
    const val Options = "Options"
    const val Futures = "Futures"

    const val DELAY_200 = 200L
    const val DELAY_500 = 500L
    const val DELAY_1000 = 1000L
    const val DELAY_1500 = 1500L
    const val DELAY_2000 = 2000L
    const val DELAY_2500 = 2500L
    const val DELAY_5000 = 5000L

    /**
     * Date formats
     */
    const val MMM_DD_YYY_FORMAT = "dd MMM yyyy"

    const val SYMBOL = "symbol"
    const val EXPIRY = "expiry"
    const val PERIOD = "period"
    const val SELECTED = "selected"
    const val SPOT_PRICE = "spotPrice"

    /**
     * Global constants for popup windows
     */
    object PopupConfig {
        const val POPUP_PADDING = 30
        const val POPUP_MARGIN = 50
        const val TOOLTIP_FONT = 12f
        const val ANIM_DURATION = 400L
    }

    /**
     * FNO Market View Scanner Screens
     */
    const val SCREEN_MARKET_MOVERS = "Market Movers"
    /**
     * Alias of FUTURES_CONTRACT, so renaming that label also renames this screen.
     */
    const val SCREEN_FUTURE_CONTRACT = FUTURES_CONTRACT
    const val SCREEN_HEAT_MAPS = "Heat Map"
    /**
     * Alias of OPEN_INTEREST, and SCREEN_OPTION_CHAIN below aliases OPTION_CHAIN in the same way.
     */
    const val SCREEN_OPEN_INTEREST = OPEN_INTEREST
    const val SCREEN_OPTION_CHAIN = OPTION_CHAIN
    const val SCREEN_MARKET_SCANNER = "Screeners"
    const val SCREEN_MARKET_RADAR = "Market Radar"

    /**
     * The value is the same as the constant's name, so it works as a lookup key rather than as
     * display text.
     */
    const val FNO_OPTION_CHAIN_VIDEO_URL = "FNO_OPTION_CHAIN_VIDEO_URL"
}
