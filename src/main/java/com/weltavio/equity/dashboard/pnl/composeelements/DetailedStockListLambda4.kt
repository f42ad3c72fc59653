/*
 * Holds a composable that renders DetailedStockList with every passed input null or empty.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

internal object DetailedStockListLambda4 {
    // The first parameter keeps its default; the callbacks do nothing.
    val `lambda-4`: @Composable () -> Unit = { DetailedStockList(
        openBottomSheet = null,
        fullScreenCallback = null,
        fullScreenApproved = null,
        year = null,
        month = "",
        date = emptyList(),
        month_order = emptyList(),
        shouldShowFullScreenCard = {},
        setShouldShowFullScreenCard = { _, _, _ -> },
    ) }
}
