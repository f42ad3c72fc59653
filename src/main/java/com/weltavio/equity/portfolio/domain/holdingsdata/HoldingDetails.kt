/*
 * Wraps a nullable list of nullable result items; the list defaults to null.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

data class HoldingDetails(
    val results: List<ResultsItem?>? = null
)
