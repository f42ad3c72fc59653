/*
 * Gathers in one object the screen class name and the argument keys and fixed values used to open
 * the GTT order screen, so every caller shares the same strings.
 */
package com.weltavio.equity.util

object GttPlaceOrder : AddressableActivity{
    /**
     * This is a plain string, so renaming or moving that class will not update it.
     */
    override val className: String = "com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity"
    const val ACTION_PLACE_GTT = "place-gtt"
    const val ARG_ACTION = "action"
    const val ARG_EXTRA_ORDER_DATA = "extra_order_data"
    const val ARG_MODIFY_EXTRA_ORDER_DATA = "extra_modify_order_data"
    const val ARG_TRIGGER_TYPE = "trigger_type"
    const val ARG_TXN_TYPE = "txn_type"
    const val TXN_TYPE_SELL = "S"
    const val TXN_TYPE_BUY = "B"
    const val ARG_IS_MODIFY_DATA = "is_modify_data"
    const val TRIGGER_TYPE_OCO = "OCO"
    const val TRIGGER_TYPE_SINGLE = "SINGLE"
    const val GTT_ORDERS_REQUEST_CODE = 9899
}
