/*
 * Forwards every combined home page result, success or error, unchanged to
 * handleCombinedPageResult, so this collector does no branching of its own.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel

import kotlinx.coroutines.flow.FlowCollector

internal class CombinedPageApiDataCollector(
    private val viewModel: DynamicHomePageViewModel
) : FlowCollector<Result<DynamicHomePageModel>> {

    override suspend fun emit(value: Result<DynamicHomePageModel>) {
        viewModel.handleCombinedPageResult(value)
    }
}
