/*
 * Mutable order tallies by outcome, each starting at zero, plus a status string.
 */
package com.weltavio.equity.orders.presentation.model

data class OrderCount (
    var pendingOrderCount:Int = 0,
    var successOrderCount:Int = 0,
    var failureOrderCount:Int = 0,
    var cancelledOrderCount:Int = 0,
    var orderStatus:String = ""
        )
