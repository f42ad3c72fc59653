/*
 * Exposes a row's ScrollState as a () -> Int that reads its current pixel offset on each call.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.ScrollState

internal class RowScrollValue(
    private val rowScrollState: ScrollState
) : () -> Int{
    override fun invoke(): Int {
        return rowScrollState.value
    }

}
