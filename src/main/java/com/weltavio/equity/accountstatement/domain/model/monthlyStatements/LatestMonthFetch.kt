/*
 * Pairs a month kept as text with a numeric year, both nullable.
 */
package com.weltavio.equity.accountstatement.domain.model.monthlyStatements

data class LatestMonthFetch(
    val month: String? = null,
    val year: Int? = null
)
