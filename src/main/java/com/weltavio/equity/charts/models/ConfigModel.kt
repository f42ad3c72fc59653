/*
 * Parcelable model pairing a ConfigType with a display name and an icon resource id; it passes no
 * layout to BaseTModel.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.chart.ConfigType

import kotlinx.parcelize.Parcelize

@Parcelize
class ConfigModel (
        val configType: ConfigType,
        val configName: String,
        val configIconId: Int
) : BaseTModel()
