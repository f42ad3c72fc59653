/*
 * Event sent when a rounded tab is tapped, with its index and tab data.
 */
package com.weltavio.compose.core.components.scrollabletabs

import com.weltavio.compose.core.state.UIEvent

sealed class ScrollableRoundedTabsState : UIEvent {
    data class Tapped(
        val index: Int,
        val data: ScrollableRoundedTabs
    ) : ScrollableRoundedTabsState()
}
