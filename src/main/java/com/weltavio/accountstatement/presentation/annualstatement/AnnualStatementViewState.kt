/*
 * Holds the spinner labels and whether real financial years were loaded.
 */
package com.weltavio.accountstatement.presentation.annualstatement

data class AnnualStatementViewState(
    val financialYearList: List<String>,
    val isFinancialYearAvailable: Boolean = true,
)
