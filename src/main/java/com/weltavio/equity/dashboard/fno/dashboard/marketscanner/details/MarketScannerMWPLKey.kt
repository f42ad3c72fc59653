/*
 * Function object that ignores its argument and returns null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

object MarketScannerMWPLKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
