/*
 * Callback that asks the dashboard view model for a heat-map refresh. It takes no arguments, so
 * each call sends the same HeatMapRefresh event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent

internal class RefreshHeatMapAction(
    private val viewModel: EquityFnODashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.HeatMapRefresh)
    }
}
