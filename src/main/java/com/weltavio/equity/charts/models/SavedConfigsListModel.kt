/*
 * Parcelable holder for the saved configuration rows, bound to the chart_save_load_layout layout.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

import kotlinx.parcelize.Parcelize

@Parcelize
class SavedConfigsListModel(
    var list:ArrayList<SavedConfigUIModel>
) : BaseTModel(R.layout.chart_save_load_layout)
