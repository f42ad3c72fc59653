/*
 * Mutable request body shared by GTT create and modify calls; its scalar fields default to null.
 */
package com.weltavio.equity.placeorder.data

import androidx.compose.runtime.internal.StabilityInferred

/**
 * trigger_type defaults to SINGLE; only the value OCO switches the repository to v2 URLs.
 */
@StabilityInferred(parameters = 0)
class GttOrderRequestModel(
    var segment: String? = null,
    var exchange: String? = null,
    var pml_id: String? = null,
    var security_id: String? = null,
    var product_type: String? = null,
    var set_price: String? = null,
    var transaction_type: String? = null,
    var order_type: String? = null,
    var trigger_type: String? = "SINGLE",
    var transaction_details: List<GttPlaceOrderTransaction> = emptyList(),
)
