/*
 * Reacts to pager page changes by looking up the cached filter for the current page and sending a
 * fetch-config event to the option chain handler, along with the cached loader flag.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import com.google.accompanist.pager.PagerState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainLitePageChangeCollector<T>(
    private val pagerState: PagerState,
    private val dataItems: OptionChainHeaderConfig,
    private val scope: CoroutineScope,
    private val optionChainHandler: OptionChainHandler,
) : FlowCollector<Int> {

    /**
     * The emitted value is ignored; the page is read again from the pager state.
     */
    override suspend fun emit(value: Int) {
        val currentPage = pagerState.currentPage
        val dataCache = dataItems.dataCache

        if (currentPage >= 0 && dataCache.isNotEmpty()) {
            // Failures while looking up or sending are swallowed
            runCatching {
                // coerceIn clamps the key into the cache's size range, so page 5 with three
                // entries looks up key 2.
                val filterPair1 =
                    dataCache.getValue(currentPage.coerceIn(0, dataCache.size - 1))
                optionChainHandler.sendEvent(
                    OptionChainEvent.FetchOptionChainConfig(
                        currentPage,
                        filterPair1,
                        dataItems.canShowLoader
                    )
                )
            }
        }
    }

}
