package com.weltavio.equity.charts

import com.weltavio.core.base.BaseActivity
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.model.isDefaultChartLib
import com.weltavio.core.model.isDisabled
import com.weltavio.equity.charts.models.ChartsConstants.CHART_SELECTED_LIB

/**
 * Keeps the stored chart library choice in line with the served chart library config (saved from
 * the app config under "charts_lib_config"). With nothing stored, or a library the config doesn't
 * list, the config's default library is stored; a disabled library gives way to its fallback
 * chart, or to the default when it has no usable fallback. Without a config the choice stays.
 */
fun BaseActivity.updateChartLibConfig() {
    val chartLibs: List<ChartLibConfig> = authManager.getChartLibConfigData()?.filterNotNull().orEmpty()
    if (chartLibs.isEmpty()) return

    fun usable(id: String?): ChartLibConfig? =
        chartLibs.firstOrNull { it.id == id && it.isDisabled() != true }

    val defaultLib = chartLibs.firstOrNull { it.isDefaultChartLib() == true && it.isDisabled() != true }
    val selectedLib = authManager.getUserPrefValue(CHART_SELECTED_LIB, "")
    val selectedConfig = chartLibs.firstOrNull { it.id == selectedLib }

    val newLib = when {
        selectedConfig == null -> defaultLib?.id
        selectedConfig.isDisabled() == true -> (usable(selectedConfig.fallbackChart) ?: defaultLib)?.id
        else -> null
    }
    if (newLib != null && newLib != selectedLib) {
        authManager.savesUserPrefValue(CHART_SELECTED_LIB, newLib)
    }
}
