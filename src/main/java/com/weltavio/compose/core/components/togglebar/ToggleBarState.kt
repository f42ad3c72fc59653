/*
 * Defines toggle bar UI events; ToggleChanged carries the affected ToggleBarItem.
 */
package com.weltavio.compose.core.components.togglebar

import com.weltavio.compose.core.state.UIEvent

sealed class ToggleBarState : UIEvent {
    data class ToggleChanged(
        val item: ToggleBarItem,
    ) : ToggleBarState()
}
