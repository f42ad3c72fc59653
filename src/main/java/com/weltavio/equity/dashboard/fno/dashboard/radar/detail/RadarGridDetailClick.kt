/*
 * Serves as a radar grid item's click callback: invoking it asks the view model to start PML
 * details for the item's exchange code.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.domain.models.Data

internal class RadarGridDetailClick(
    private val model: Data,
    private val viewModel: MarketRadarViewModel
): Function0<Unit> {

    override fun invoke() {
        // A null exchange code makes the click do nothing.
        model.exchCode?.let { exchCode ->
            viewModel.sendEvent(
                onEvent = FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol(
                    exchCodeGroupName = exchCode
                )
            )
        }
    }
}
