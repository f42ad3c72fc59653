/*
 * Holds the index stock chosen for a chart card as an observable field for data binding.
 */
package com.weltavio.equity.dashboard.home.data

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.BaseStockUiModel

class NiftyChartUIModel(
    layout: Int
) : BaseTModel(layout) {
    val selectedIndicesUIModel = ObservableField<BaseStockUiModel>()
}
