/*
 * Names the SIP create/modify activity class, its request code 1001, and its trade type and source
 * extra keys.
 */
package com.weltavio.equity.util

object EquitySipActivity : AddressableActivity {
    const val EQUITY_SIP_REQUEST_CODE = 1001
    override val className =
        "com.weltavio.equity.sip.presentation.createModifyUI.EquitySipActivity"
    const val EXTRA_TRADE_TYPE = "extra_trade_type"
    const val EXTRA_TRADE_SOURCE = "extra_trade_source"
}
