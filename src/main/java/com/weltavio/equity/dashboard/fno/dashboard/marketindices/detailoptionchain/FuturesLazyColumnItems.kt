/*
 * Builds the futures LazyColumn content, with one row per contract, all drawn by one shared
 * FuturesItemContent.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListScope

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class FuturesLazyColumnItems(
    private val items: List<ScripsTModel>,
    private val handler: UIEventHandler,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val itemContent = FuturesItemContent(items, items, handler)
        // A null key makes rows keyed by position, so row state follows the index rather than the
        // contract.
        lazyColumn.items(items.size, null) {
            with(itemContent) {
                Content(it)
            }
        }
    }
}
