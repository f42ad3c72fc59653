/*
 * Immutable bundle of four totals: invested, current, one-day current and previous-day values.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

data class DynamicHomeHoldingsValue(
    val totalInvestmentValue: Double,
    val totalCurrentValue: Double,
    val totalOneDayCurrentValue: Double,
    val totalPreviousDayValue: Double
)
