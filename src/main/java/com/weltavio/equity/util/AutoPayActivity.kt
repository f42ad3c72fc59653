/*
 * Gives the fully qualified class name of the equity autopay screen.
 */
package com.weltavio.equity.util

object AutoPayActivity : AddressableActivity {
    override val className: String
        get()  = "com.weltavio.equity.funds.autoPay.EquityAutoPayActivity"
}
