/*
 * Mutable charge summary whose amounts and messages are all optional strings, defaulting to null.
 */
package com.weltavio.ui.blockminiapp.domain

data class ConsolidatedCharges(
    var totalAmount: String? = null,
    var totalTaxes: String? = null,
    var discountAmount: String? = null,
    var amountToBeCharged: String? = null,
    var message: String? = null,
    var discountMessage: String? = null
)
