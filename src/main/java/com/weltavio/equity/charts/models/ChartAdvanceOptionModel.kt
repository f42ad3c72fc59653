/*
 * A parcelable advance option that passes its code and title to ConfigOptionItemModel as code and
 * display name; settings start enabled.
 */
package com.weltavio.equity.charts.models

import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

@Parcelize
class ChartAdvanceOptionModel(
    val advaceOptionCode: String,
    val title: String,
    var isSettingOptionsEnabled:Boolean = true
) : ConfigOptionItemModel(
    advaceOptionCode,
    displayName =title,
    layoudId = R.layout.chart_style_advance_option_lyt)
