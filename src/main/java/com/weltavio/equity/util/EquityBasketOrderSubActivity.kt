/*
 * Names the BasketOrderSubActivity class by its full name, as an AddressableActivity.
 */
package com.weltavio.equity.util

object EquityBasketOrderSubActivity: AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity"
}
