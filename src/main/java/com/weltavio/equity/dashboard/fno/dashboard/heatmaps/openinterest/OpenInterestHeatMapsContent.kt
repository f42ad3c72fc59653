/*
 * Composes the activity's heat-map screen by passing the activity and its mViewModel to
 * UI_FnOHeatMapsMain.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.runtime.Composable

private class OpenInterestHeatMapsContent(private val activity: OpenInterestActivity) {

    @Composable
    fun Content() {
        activity.UI_FnOHeatMapsMain(activity.mViewModel, activity)
    }
}
