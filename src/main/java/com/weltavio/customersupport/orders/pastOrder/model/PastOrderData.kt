/*
 * Domain list of past orders plus their total count; the list may be null.
 */
package com.weltavio.customersupport.orders.pastOrder.model

class PastOrderData(
    val result: List<PastOrder>?,
    val totalCount: Int = 0,
)
