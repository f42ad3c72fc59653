/*
 * Collects selected tab indexes, maps each to its category tab and forwards that tab's key to the
 * view model, sending a null key as an empty string.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel

import kotlinx.coroutines.flow.FlowCollector

class GraphicalViewCategoryCollector(
    private val categories: List<ScrollableRoundedTabs>,
    private val viewModel: EquityFnODashboardViewModel
) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An index outside the category list throws inside runCatching and is dropped, so that
        // emission sends nothing.
        runCatching {
            val newCategory = categories[value]
            sendCurrentSubRequestToViewModel(
                viewModel, newCategory.key ?: ""
            )
        }
    }
}
