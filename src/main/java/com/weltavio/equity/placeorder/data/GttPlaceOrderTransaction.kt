/*
 * Holds a transaction's values as mutable nullable fields, with quantity and prices as strings.
 */
package com.weltavio.equity.placeorder.data

class GttPlaceOrderTransaction(
    var id: Int? = null,
    var quantity: String? = null,
    var trigger_price: String? = null,
    var limit_price: String? = null,
    var order_type: String? = null,
    var sub_type: String? = null
) {
}
