/*
 * Listens for taps on this pointer input area and clears the current focus on each tap, suspending
 * while it listens.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectTapClearFocus(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
