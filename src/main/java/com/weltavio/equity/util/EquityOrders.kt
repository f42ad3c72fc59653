/*
 * Names the orders activity class and holds its intent extra keys and the distinct request codes
 * for equity, F&O basket and basket orders.
 */
package com.weltavio.equity.util

object EquityOrders : AddressableActivity {
    override val className = "com.weltavio.equity.orders.presentation.EquityOrdersActivity"
    const val ARG_EXTRA_DATA = "extra_data"
    const val ARG_EXTRA_ORDER_DATA = "extra_order_data"
    const val EQUITY_ORDERS_REQUEST_CODE = 9876
    const val FNO_BASKET_ORDERS_REQUEST_CODE = 9875
    const val BASKET_ORDERS_REQUEST_CODE = 9877
}
