/*
 * Shows the selectable radar events in a horizontally scrolling lazy row, spaced by the 10dp
 * margin, that composes only the items in view. Each item reports its selection change to the view
 * model. The row is kept as a composable lambda meant for an AnimatedVisibility content scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent

internal class RadarEventsLazyRow(
    private val events: List<SelectableRadarEvent>,
    private val viewModel: MarketRadarViewModel
) {

    var marketRadarEventsLazyRow: @Composable AnimatedVisibilityScope.() -> Unit = {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp))
        ) {
            // Items are addressed by index with no key, so they are identified by position. The
            // content-type mapper returns null for every index, which puts all items under one
            // type.
            items(
                events.size,
                key = null,
                contentType = RadarEventsItemContentType({ null }, events)) { index ->
                val selectableRadarEvent = events[index]
                // The callback captures the event read at this index, so the change it sends names
                // that item.
                UI_SelectableEvent(data = selectableRadarEvent, onEventSelectionChange = {
                    viewModel.sendEvent(
                        FnODashboardEvent.MarketRadarConfig.OnEventSelectionChange(
                            selectableRadarEvent
                        )
                    )
                })
            }
        }
    }
}
