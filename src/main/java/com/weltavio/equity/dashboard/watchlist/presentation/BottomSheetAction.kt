/*
 * The two bottom-sheet choices, Delete and Reorder, as singleton objects.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

sealed class BottomSheetAction {
    object Delete: BottomSheetAction()
    object Reorder: BottomSheetAction()
}
