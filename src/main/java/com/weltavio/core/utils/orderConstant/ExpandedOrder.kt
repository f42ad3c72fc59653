/*
 * Pairs an OrderStatus group with an integer position in one value.
 */
package com.weltavio.core.utils.orderConstant

data class ExpandedOrder(val orderStatus: OrderStatus, val position : Int)
