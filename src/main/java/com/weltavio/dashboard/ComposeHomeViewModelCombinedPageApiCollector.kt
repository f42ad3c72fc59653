/*
 * Collects combined page results from the API flow and hands each one, success or error, unchanged
 * to the view model's handleCombinedPageResult.
 */
package com.weltavio.dashboard

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelCombinedPageApiCollector(
    private val viewModel: ComposeHomeViewModel
) : FlowCollector<Result<CombinedPageModel?>> {
    override suspend fun emit(value: Result<CombinedPageModel?>) {
        viewModel.handleCombinedPageResult(value)
    }
}
