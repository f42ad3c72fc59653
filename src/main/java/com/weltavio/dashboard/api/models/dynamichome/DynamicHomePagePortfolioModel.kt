/*
 * Carries a portfolio summary of invested amount, current value, total and daily returns, and
 * three timestamps, all nullable.
 */
package com.weltavio.dashboard.api.models.dynamichome

/**
 * Callers must handle null in any field.
 */
data class DynamicHomePagePortfolioModel(
    val totalInvestedAmount: Double?,
    val totalCurrentValue: Double?,
    val totalReturns: Double?,
    val totalReturnsPercentage: Double?,
    val absoluteDayReturn: Double?,
    val absoluteDayReturnPercentage: Double?,
    val navAsOnDate: Long?,
    val navUpdatedAtDate: Long?,
    val portfolioUpdatedAtDate: Long?
)
