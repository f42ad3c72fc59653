/*
 * Immutable pair of heading and sub-heading strings, compared by value.
 */
package com.weltavio.equity.funds.withdraw.presentation.model

data class PendingWithdrawalConfirmationBottomSheetUIModel(
    val heading : String,
    val subHeading : String
)
