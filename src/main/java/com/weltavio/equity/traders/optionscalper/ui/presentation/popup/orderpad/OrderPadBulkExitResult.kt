/*
 * Four singleton outcomes of a bulk exit; since the interface is sealed, a when over them needs no
 * else branch.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

sealed interface OrderPadBulkExitResult {
    data object None : OrderPadBulkExitResult
    data object CompleteExit : OrderPadBulkExitResult
    data object PartialExit : OrderPadBulkExitResult
    data object CompleteFailure : OrderPadBulkExitResult
}
