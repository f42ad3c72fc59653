/*
 * Names the quick order pad container activity class and its intent extra keys for trade type,
 * trade source and ISIN.
 */
package com.weltavio.equity.util

object EquityQuickOrderPadActivity : AddressableActivity {
    override val className =
        "com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity"
    const val EXTRA_TRADE_TYPE = "extra_trade_type"
    const val EXTRA_TRADE_SOURCE = "extra_trade_source"
    const val EXTRA_ISIN = "extra_isin"
}
