/*
 * Holds the spinner labels and whether real statement years exist.
 */
package com.weltavio.equity.accountstatement.presentation.annualledgerstatement

data class AnnualLedgerStatementViewState(
    val financialYearList: List<String>,
    val isFinancialYearAvailable: Boolean = true
)
