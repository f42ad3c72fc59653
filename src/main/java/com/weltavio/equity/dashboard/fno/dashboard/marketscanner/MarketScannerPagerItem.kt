package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel

/**
 * The content of one market scanner page on the dashboard. The item state holds only the rows of
 * the last requested tab, so only the current page reads it; the other pages show the loader.
 */
@Composable
fun MarketScannerPagerItem(
    page: Int,
    pagerState: PagerState,
    viewModel: EquityFnODashboardViewModel,
    categories: List<ScrollableRoundedTabs>,
    handler: UIEventHandler,
    activeCategory: MutableState<CategoryType>
) {
    if (page != pagerState.currentPage) {
        UI_ProgressBar(modifier = Modifier.fillMaxSize())
        return
    }
    when (val state = viewModel.marketScannerItemState.collectAsState().value) {
        is UIEventState.Loading -> UI_ProgressBar(modifier = Modifier.fillMaxSize())
        is UIEventState.Success -> UI_MarketScannerItemView(
            viewModel,
            state.data,
            activeCategory.value,
            categories[page],
            handler
        )
        is UIEventState.Error -> UI_EmptyView()
        else -> {}
    }
}
