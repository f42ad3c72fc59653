/*
 * Exposes the bottom sheet's no-data model as a MutableState that Compose can observe.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.MutableState
import com.weltavio.widgets.nodataview.NoDataModel

interface BaseRevampEquityBottomSheetDataModelImpl {
    val equityBottomSheetNoDataModelObserver: MutableState<NoDataModel>
}
