/*
 * Carries a month as text and a year as a number, both nullable and null by default.
 */
package com.weltavio.accountstatement.domain.model.monthlyStatements

data class LatestMonthFetch(
    val month: String? = null,
    val year: Int? = null
)
