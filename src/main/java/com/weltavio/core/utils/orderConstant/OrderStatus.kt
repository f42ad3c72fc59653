/*
 * Closed set of four singleton status groups, matched exhaustively by a when expression.
 */
package com.weltavio.core.utils.orderConstant

sealed class OrderStatus {
    object PendingOrders : OrderStatus()
    object SuccessOrders : OrderStatus()
    object FailureOrders : OrderStatus()
    object CancelOrders : OrderStatus()
}
