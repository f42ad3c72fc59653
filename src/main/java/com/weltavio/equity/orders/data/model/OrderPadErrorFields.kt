/*
 * Holds one order-pad field's error message and its focus-display flag.
 */
package com.weltavio.equity.orders.data.model

data class OrderPadErrorFields(
    val isShowWithFocus: Boolean = true,
    var errorMessage: String = ""
)
