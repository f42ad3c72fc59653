/*
 * Holds a bottom-sheet visibility flag and a mutable required-funds amount.
 */
package com.weltavio.equity.orders.presentation.model

data class AddFundsModel(
    val isShowBottomSheet: Boolean = false,
    var requiredFunds: Double
)
