/*
 * Supplies one activity's class name through AddressableActivity and keeps four extra key names
 * beside it.
 */
package com.weltavio.equity.util

object CompanySipActivity : AddressableActivity {
    override val className: String =
        "com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsActivity"

    const val EXTRA_ISIN = "extra_isin"
    const val EXTRA_TRADE_SOURCE = "extra_trade_source"
    const val EXTRA_TRADE_TYPE = "extra_trade_type"
    const val STOCK_DATA = "stock_data"
}
