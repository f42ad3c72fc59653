/*
 * Order pad button actions, each carrying its display label; PAY_LATER's label is written inline.
 */
package com.weltavio.equity.orders.presentation.utils

enum class OrderPadCTA(val cta: String) {
    BUY(OrderPadCTAUtil.TEXT_BUY), SELL(OrderPadCTAUtil.TEXT_SELL), ADD_FUNDS(
        OrderPadCTAUtil.TEXT_ADD_FUNDS
    ),
    PAY_LATER("Pay Later (MTF)")
}
