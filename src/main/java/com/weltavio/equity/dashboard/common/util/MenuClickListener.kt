/*
 * Menu action callbacks, each with an empty default body, so an implementer overrides only the
 * actions it handles.
 */
package com.weltavio.equity.dashboard.common.util

interface MenuClickListener {
    fun onWatchListClick() {}
    fun onDetailsClick() {}
    fun onCreateGttClick() {}
    fun onShareClick() {}
    fun onScripDetailClick() {}
    fun onMarketDepthClick() {}
    fun onConvertClick() {}
    fun onChartClick() {}
    fun onPerformanceClick() {}
}
