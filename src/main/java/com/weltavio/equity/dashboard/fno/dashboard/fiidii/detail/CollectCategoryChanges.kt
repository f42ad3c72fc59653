/*
 * Watches the pager's current page through a snapshot flow and passes each changed page index to
 * CategoryChangeCollector. It suspends until the calling coroutine is cancelled.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.state.UIEventHandler

internal suspend fun collectCategoryChanges(
    pagerState: PagerState,
    handler: UIEventHandler,
    categories: MutableState<List<ToggleBarItem>>,
) = snapshotFlow { pagerState.currentPage }.collect(CategoryChangeCollector(handler, categories))
