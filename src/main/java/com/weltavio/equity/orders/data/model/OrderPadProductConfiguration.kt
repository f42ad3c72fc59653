/*
 * Pairs one TopNavOrderTypeSelectView order type with the ordered list of tabs shown for it.
 */
package com.weltavio.equity.orders.data.model

import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView

data class OrderPadProductConfiguration(
    val orderType: TopNavOrderTypeSelectView.OrderType,
    val tabs: List<OrderPadTabConfiguration>
)
