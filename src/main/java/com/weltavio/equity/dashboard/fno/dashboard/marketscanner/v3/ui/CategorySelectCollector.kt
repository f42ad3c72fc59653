/*
 * Sends the current sub-request for the category at each emitted tab index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import kotlinx.coroutines.flow.FlowCollector

internal class CategorySelectCollector(
    private val categories: List<ITabPager>,
    private val viewModel: FnOScreenersHandler
) : FlowCollector<Int> {
    override suspend fun emit(it: Int) {
        // An index outside the category list is ignored
        runCatching {
            // runCatching also swallows any exception thrown by the request call, not only a bad
            // index.
            sendCurrentSubRequestToViewModel(viewModel, categories[it])
        }
    }
}
