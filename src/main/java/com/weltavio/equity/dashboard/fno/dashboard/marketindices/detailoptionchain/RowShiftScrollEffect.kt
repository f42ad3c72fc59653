package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Follows the row scroll position and keeps the scroll bar offset in step with it.
 */
suspend fun rowShiftScrollEffect(
    rowScrollState: ScrollState,
    rowShiftScrollBarXDelegate: MutableState<Float>,
) {
    // snapshotFlow re-emits on each scroll change and collectLatest drops stale work; this
    // suspends until the calling coroutine is cancelled.
    snapshotFlow {
        rowScrollState.value
    }.collectLatest {
        rowShiftScrollBarXDelegate.value = it.toFloat()
    }
}
