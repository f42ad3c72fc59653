/*
 * Defines the UI event for a tapped toggle bar item, carrying the item's index and the item
 * itself.
 */
package com.weltavio.compose.core.components.icontogglebar

import com.weltavio.compose.core.state.UIEvent

sealed class ToggleIconBarState : UIEvent {
    data class Tapped(val index: Int, val data: ToggleIconBar) : ToggleIconBarState()
}
