/*
 * Key function that ignores its item and always returns null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

val UiHeatMapsTileViewNoKey: (item: Any?) -> Nothing? =
    { null }
