/*
 * Nullable, defaulted counterpart of the summary row with an extra sell date; it is not a Room
 * entity, and both averages stay mutable.
 */
package com.weltavio.equity_database.pnL

class EquityRealisedSummaryFromDetails(
    val isin: String? = "",
    var purchaseAveragePrice: Double? = 0.0,
    val purchaseValue: Double? = 0.0,
    val quantity: Int? = 0,
    val realisedValue: Double? = 0.0,
    var sellAveragePrice: Double? = 0.0,
    val scriptName: String? = "",
    val sellValue: Double? = 0.0,
    val totalCharges: Double? = 0.0,
    val sellDate: String? = ""
)
