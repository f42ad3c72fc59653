/*
 * Lists the order outcomes that a status model can record.
 */
package com.weltavio.equity.orders.presentation.placeOrder

enum class OrderToastStatus {
    SUCCESS,
    PENDING,
    FAILED,
    REJECTED
}
