/*
 * Keeps the active category in shared Compose state, updated whenever a scrollable rounded tab is
 * tapped, so composables reading it recompose.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler

internal class OpenInterestTabEventHandler(
    private val activeCategory: MutableState<String>
) : UIEventHandler {
    override fun onEvent(event: UIEvent, position: Int) {
        when(event) {
            is ScrollableRoundedTabsState.Tapped -> {
                // A null tab key sets an empty string, while other events and position are
                // ignored.
                activeCategory.value = event.data.key ?: ""
            }
            else -> {}
        }
    }
}
