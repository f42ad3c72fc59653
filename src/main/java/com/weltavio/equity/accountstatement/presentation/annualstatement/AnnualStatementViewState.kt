package com.weltavio.equity.accountstatement.presentation.annualstatement

/**
 * Holds the spinner labels plus a flag that is false for the fallback label.
 */
data class AnnualStatementViewState(
    val financialYearList: List<String>,
    val isFinancialYearAvailable: Boolean = true
)
