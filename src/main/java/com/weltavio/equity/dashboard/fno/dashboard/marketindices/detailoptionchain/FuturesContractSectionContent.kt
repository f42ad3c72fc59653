/*
 * Shows the futures contract list and, whenever the view model's refresh state changes, asks the
 * view model again to subscribe the base scrip with its futures.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class FuturesContractSectionContent(
    private val viewModel: FnOOptionChainViewModel,
    private val items: List<ScripsTModel>,
    private val handler: UIEventHandler,
) {
    @Composable
    fun Content() {
        val refreshState by viewModel.refreshState.collectAsState()
        // refreshState is the only key, so the effect runs on first composition and again on every
        // new refresh value, cancelling any run still in progress.
        LaunchedEffect(refreshState, SubscribeBaseScripWithFutures(viewModel))
        // Rows come from FuturesLazyColumnItems, which draws one row per entry in items.
        LazyColumn(modifier = Modifier.wrapContentSize(), content = FuturesLazyColumnItems(items, handler))
    }
}
