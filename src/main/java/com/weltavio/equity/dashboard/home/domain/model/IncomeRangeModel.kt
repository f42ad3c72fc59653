/*
 * Pairs an income value with an IP address, both held as strings.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class IncomeRangeModel(
    val income: String,
    val ipAddress: String
)
