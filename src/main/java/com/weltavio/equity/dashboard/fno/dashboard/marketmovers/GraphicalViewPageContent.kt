/*
 * Renders one page of the market movers pager as a composable lambda object. Only the page
 * matching the pager's current page reads the view model's market movers state, and it shows a
 * loader while loading, a no-data view on error and the graph on success. Every other page shows a
 * fixed-height loader.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel

class GraphicalViewPageContent(
    private val pageIndex: Int,
    private val pagerState: PagerState,
    private val viewModel: EquityFnODashboardViewModel,
    private val categories: List<ScrollableRoundedTabs>,
    private val handler: UIEventHandler,
    private val activeCategory: MutableState<CategoryType>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Pages other than the current one only show a loader
        if (pageIndex != pagerState.currentPage) {
            // This loader and the no-data view use the same fixed height as the graph content
            // area.
            UI_ProgressBar(
                Modifier
                    .fillMaxWidth()
                    .height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT)
            )
        } else {
            // Because the state is collected only in this branch, only the current page
            // subscribes, and it recomposes each time the state flow emits a new value.
            val state =
                viewModel.marketMoversState.collectAsState().value
            // On success the graph gets the active category's value and categories[pageIndex], so
            // categories must hold an entry for every page index. Any state other than loading,
            // error or success draws nothing.
            when (state) {
                is UIEventState.Loading -> UI_ProgressBar(
                    Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT)
                )
                is UIEventState.Error ->
                    (state.errorData as? EmptyModel)?.let {
                        // An error whose errorData is null or not an EmptyModel draws nothing.
                        UI_SimpleNoDataView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT),
                            model = it
                        )
                    }
                is UIEventState.Success -> UI_MarketMoversGraphView(
                    state.data,
                    activeCategory.value.value,
                    categories[pageIndex],
                    handler
                )
                else -> {}
            }
        }
    }
}
