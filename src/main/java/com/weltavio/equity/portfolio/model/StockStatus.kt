/*
 * Display labels for a position's status, including the label shown once an exit order has been
 * placed.
 */
package com.weltavio.equity.portfolio.model

object StockStatus {
    const val PENDING = "Pending"
    const val OPEN = "Open"
    const val CLOSED = "Closed"
    const val INPROGRESS = "Exit order placed"
    const val FAILED = "Failed"
}
