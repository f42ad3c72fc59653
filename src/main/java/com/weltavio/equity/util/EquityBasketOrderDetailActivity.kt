/*
 * Gives the fully qualified class name that addresses the basket order details screen.
 */
package com.weltavio.equity.util

object EquityBasketOrderDetailActivity: AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity"
}
