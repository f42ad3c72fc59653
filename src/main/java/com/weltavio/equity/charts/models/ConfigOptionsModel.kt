/*
 * Parcelable holder for one picker: header text, config type, and a replaceable list of option
 * rows.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.chart.ConfigType
import kotlinx.parcelize.Parcelize

@Parcelize
class ConfigOptionsModel(
    val configHeader: String,
    val configType: ConfigType,
    var options: List<BaseTModel>,
    val isSelected: Boolean = false
) : BaseTModel()
