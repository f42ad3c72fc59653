/*
 * Declares the observable no-data model that an equity bottom-sheet data model exposes.
 */
package com.weltavio.equity.base

import androidx.databinding.ObservableField
import com.weltavio.widgets.nodataview.NoDataModel

interface BaseEquityBottomSheetDataModelImpl {
    val equityBottomSheetNoDataModelObserver: ObservableField<NoDataModel>
}
