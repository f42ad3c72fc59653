/*
 * Lays out every selectable radar event in a wrapping flow row. Each item reports its selection
 * change to the view model as an OnEventSelectionChange event that carries that item. The layout
 * is kept as a composable lambda in a property, to be invoked inside an AnimatedVisibility content
 * scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.radar.FlowRow
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent

internal class RadarEventsFlowRow(
    private val events: List<SelectableRadarEvent>,
    private val viewModel: MarketRadarViewModel
) {
    /**
     * Spacing comes from dimension resources: 10dp along the main axis and 15dp across it.
     */
    var marketRadarEventsFlowRow: @Composable AnimatedVisibilityScope.() -> Unit = {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            mainAxisSpacing = dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp),
            crossAxisSpacing = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
        ) {
            // Every event is composed at once, in list order, with no laziness; an empty list
            // gives an empty row.
            events.forEach { selectableRadarEvent ->
                UI_SelectableEvent(data = selectableRadarEvent, onEventSelectionChange = {
                    viewModel.sendEvent(
                        onEvent = FnODashboardEvent.MarketRadarConfig.OnEventSelectionChange(
                            selectableRadarEvent
                        )
                    )
                })
            }
        }
    }
}
