/*
 * Wraps a list of holding records in a field named results.
 */
package com.weltavio.equity.portfolio.data.dto

class EquityHolding(
    var results: List<EquityHoldingsDto>
)
