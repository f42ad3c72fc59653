/*
 * Suspending helper that reports a NAVIGATION_CLICK with the TabData at position it, waits 100 ms,
 * then animates the list to that same position. The caller supplies the coroutine it runs in.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import kotlinx.coroutines.delay

suspend fun navigateToCard(
    handler: UiHandler?,
    cardOrderList: SnapshotStateList<TabData>,
    it: Int,
    listState: LazyListState,
) {
    handler?.onClick(UiId.NAVIGATION_CLICK, cardOrderList[it])
    delay(100)
    listState.animateScrollToItem(it)
}
