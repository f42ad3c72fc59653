/*
 * Mutable SIP form state where every field starts null, so unset inputs stay distinct from zero or
 * false.
 */
package com.weltavio.equity.orders.data.model

data class OrderPadSIPData(
    var amount: Long? = null,
    var quantity: Int? = null,
    var date: String? = null,
    var day: String? = null,
    var amountCheckedState: Boolean? = null,
    var currentFieldIdentifier: OrderPadFieldIdentifier? = null
)
