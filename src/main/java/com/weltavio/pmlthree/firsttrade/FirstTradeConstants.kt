/*
 * Compile-time string constants grouped in one object, so code in this package shares identical
 * key values.
 */
package com.weltavio.pmlthree.firsttrade

object FirstTradeConstants {

    const val QUICK_ORDER = "quickOrder"
    const val MAIN_ORDERPAD = "mainOrderPad"

    const val ORDERPAD = "orderPad"
    const val WATCHLIST = "watchlist"
    const val GENRIC = "generic"
    const val EQUITY_SIP = "equitySIP"

}
