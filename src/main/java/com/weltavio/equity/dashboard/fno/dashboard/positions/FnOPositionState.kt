/*
 * Defines the positions component's UI events; the only one is ItemTapped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.positions

import com.weltavio.compose.core.state.UIEvent

sealed class FnOPositionState : UIEvent {
    object ItemTapped : FnOPositionState()
}
