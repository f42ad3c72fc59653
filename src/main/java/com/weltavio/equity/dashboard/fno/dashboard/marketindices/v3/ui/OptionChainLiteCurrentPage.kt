/*
 * Watches the pager's current page and hands each new index to a collector that asks the option
 * chain handler to fetch data for it; the call suspends while collecting.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.runtime.snapshotFlow

import com.google.accompanist.pager.PagerState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectCurrentPage(
    scope: CoroutineScope,
    state: PagerState,
    dataItems: OptionChainHeaderConfig,
    handler: OptionChainHandler,
) {
    // distinctUntilChanged stops a repeated index, such as 2 then 2, from triggering a second
    // fetch.
    val flow = snapshotFlow { state.currentPageOf() }.distinctUntilChanged()
    return flow.collect(
        OptionChainLitePageChangeCollector<Int>(
            pagerState = state,
            dataItems = dataItems,
            scope = scope,
            optionChainHandler = handler
        )
    )
}

private val currentPageOf: PagerState.() -> Int = { currentPage }
