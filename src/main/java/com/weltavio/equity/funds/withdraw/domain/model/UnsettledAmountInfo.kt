/*
 * Holds a header and the lines of text about unsettled amounts.
 */
package com.weltavio.equity.funds.withdraw.domain.model

data class UnsettledAmountInfo(
    val unsettledAmountInfoHeader: String,
    val unsettledInfoTexts: List<String>
)
