/*
 * Holds market-mover category keys, filter codes, display labels and order keys as string
 * constants. The keys are upper case, while the labels are display text.
 */
package com.weltavio.equity.dashboard.fno.utils

object MarketMoversConstant {
    /**
     * Has the same values as FnOConstants.FUTURES and OPTIONS, but the constants are separate, so
     * changing one does not change the other.
     */
    const val FUTURES = "FUTURES"
    const val OPTIONS = "OPTIONS"
    const val FNO_POPULAR = "FNO_POPULAR"
    const val MOST_ACTIVE = "MOST_ACTIVE"
    const val PRICE_GAINERS = "PRICE_GAINERS"
    const val PRICE_LOSERS = "PRICE_LOSERS"
    const val OI_GAINERS = "OI_GAINERS"
    const val OI_LOSERS = "OI_LOSERS"
    const val VOL_GAINERS = "VOL_GAINERS"
    const val IV_FALL = "IV_FALL"
    const val IV_RISE = "IV_RISE"
    const val PRICE = "Price"
    const val OI = "OI (Open Interest)"
    const val VOLUME = "Volume"
    const val IV = "IV (Implied Volatility)"
    /**
     * Same text as FnOConstants.FUTURES_CONTRACT, defined independently.
     */
    const val FUTURES_CONTRACT = "Futures Contract"
    const val OPTIONS_CONTRACT = "Options Contract"
    const val CONTRACT_VOLUME = "Contract Volume"

    /**
     * Lower-case keys, unlike the upper-case category keys above.
     */
    const val MOST_BOUGHT_DRV_OPTIONS_ORDER = "most_bought_drv_options_order"
    const val MOST_BOUGHT_DRV_FUTURES_ORDER = "most_bought_drv_futures_order"
    const val FNO_MOST_TRADED = "FNO_MOST_TRADED"
    const val FNO_MOST_TRADED_FUTURES = "FNO_MOST_TRADED_FUTURES"
    const val FNO_MOST_TRADED_OPTIONS = "FNO_MOST_TRADED_OPTIONS"
}
