/*
 * Holds the totals and messages of a charge summary as nullable strings, all null by default.
 */
package com.weltavio.equity.blockminiapp.domain

data class ConsolidatedCharges (
    var totalAmount: String? = null,
    var totalTaxes: String? = null,
    var discountAmount: String? = null,
    var amountToBeCharged: String? = null,
    var message: String? = null,
    var discountMessage: String? = null
)
