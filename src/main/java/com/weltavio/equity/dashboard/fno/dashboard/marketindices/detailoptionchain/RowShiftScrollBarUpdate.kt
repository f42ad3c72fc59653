/*
 * A suspending callable that passes each new integer row offset, with the shared float state, to
 * setRowShiftScrollBarX.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.runtime.MutableState

internal class RowShiftScrollBarUpdate(private val rowShiftScrollBarX: MutableState<Float>) {
    suspend operator fun invoke(value: Int) {
        setRowShiftScrollBarX(rowShiftScrollBarX, value)
    }
}
