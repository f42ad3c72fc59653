/*
 * One tab's configuration; it is enabled by default, and its formItemList can be reassigned.
 */
package com.weltavio.equity.orders.data.model

data class OrderPadTabConfiguration(
    val title: String,
    val key: String,
    var formItemList: List<OrderPadFormItem>,
    val isEnabled: Boolean = true
)
