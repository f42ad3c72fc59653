/*
 * Reacts to tab taps by storing the tapped tab's key as the active sub-category and then sending a
 * sub-category request with that key; every other event type is ignored.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler

class UiFnOHeatMapsSubContentTabHandler(
    private val activeSubCategory: MutableState<String>,
    private val activeCategory: String,
    private val pc: String,
    private val activity: HeatMapsDetailsActivity
) : UIEventHandler {
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is ScrollableRoundedTabsState.Tapped) {
            // A tab whose key is null becomes the empty string, both in the stored state and in
            // the request sent below.
            activeSubCategory.value = event.data.key ?: ""
            sendCurrentSubRequestToViewModel(
                activeCategory,
                pc,
                activity,
                event.data.key ?: ""
            )
        }
    }
}
