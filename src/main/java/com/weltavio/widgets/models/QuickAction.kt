/*
 * Groups seven distinct Int constants, numbered 0 through 6, under one object.
 */
package com.weltavio.widgets.models

object QuickAction {
    const val ADD_PRICE_ALERT = 0
    const val GTT = 1
    const val SIP = 2
    const val FOREVER = 3
    const val WATCHLIST: Int = 4
    const val SETPIN: Int = 5
    const val BASKET_ORDER: Int = 6
}
