/*
 * Plain holder, not a list item, pairing a nullable investment-readiness flag with a success flag.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

class AccountReadinessUiModel(
    val isUserInvestmentReady: Boolean?,
    val isSuccess : Boolean
) {
}
