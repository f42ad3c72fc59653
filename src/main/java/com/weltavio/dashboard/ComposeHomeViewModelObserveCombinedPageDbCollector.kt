/*
 * Collects combined page results from the database flow and forwards each one unchanged to
 * handleCombinedPageResult, the same handler the API collector uses.
 */
package com.weltavio.dashboard

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelObserveCombinedPageDbCollector(
    private val viewModel: ComposeHomeViewModel
) : FlowCollector<Result<CombinedPageModel?>> {
    override suspend fun emit(value: Result<CombinedPageModel?>) {
        viewModel.handleCombinedPageResult(value)
    }
}
