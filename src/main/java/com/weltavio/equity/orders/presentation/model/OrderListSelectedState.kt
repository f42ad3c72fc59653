/*
 * Mutable holder for the chosen order and its list position, both null until set.
 */
package com.weltavio.equity.orders.presentation.model

class OrderListSelectedState {
    var selectedOrder: OrderBookUIModel? = null
    var selectedPosition: Int? = null
}
