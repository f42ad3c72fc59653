/*
 * Form events: change the order type, or fetch a tab's data by index, resetting order state by
 * default.
 */
package com.weltavio.equity.orders.presentation.utils

sealed class OrderPadFormEvent {
    data class UpdateOrderType(val orderType: TopNavOrderTypeSelectView.OrderType): OrderPadFormEvent()
    data class FetchOrderPadTabData(val index: Int, val isResetOrderState: Boolean = true): OrderPadFormEvent()
}
