/*
 * Composable wrapper that hands all drawing to the activity's InitiateComposable.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.Composable

internal class HeatMapsDetailsContent(
    private val activity: HeatMapsDetailsActivity
) {
    @Composable
    operator fun invoke() {
        activity.InitiateComposable()
    }
}
