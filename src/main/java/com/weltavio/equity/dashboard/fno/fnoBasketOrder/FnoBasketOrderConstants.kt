/*
 * Holds one string constant naming the FnO basket order enabled flag.
 */
package com.weltavio.equity.dashboard.fno.fnoBasketOrder

object FnoBasketOrderConstants {
    const val IS_FNO_BASKET_ORDER_ENABLED = "isFnOBasketOrderEnabled"
}
