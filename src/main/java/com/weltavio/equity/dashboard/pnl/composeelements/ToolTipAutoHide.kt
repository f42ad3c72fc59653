package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides a visible tool tip after two seconds. */
internal suspend fun hideToolTipAfterDelay(isToolTipVisible: MutableState<Boolean>) {
    // If the tool tip is hidden at the call, this returns at once.
    if (isToolTipVisible.value) {
        delay(2000L)
        isToolTipVisible.value = false
    }
}
