/*
 * Suspends until the given modal bottom sheet state has animated the sheet open.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun showModalBottomSheet(modelState: ModalBottomSheetState) {
    modelState.show()
}
