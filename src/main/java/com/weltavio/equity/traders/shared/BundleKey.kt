/*
 * String keys for mode flags stored in Android Bundle arguments.
 */
package com.weltavio.equity.traders.shared

object BundleKey {
    const val IN_TRADER_MODE = "bundle.in.trader.mode"
    const val IN_INVESTOR_MODE = "bundle.in.investor.mode"
}
