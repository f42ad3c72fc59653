/*
 * Handles results from the fallback page source: a success clears the error state, stores the page
 * model on the view model and renders it, and an error drops any stored fallback model.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import kotlinx.coroutines.flow.FlowCollector

internal class FallbackApiDataCollector(private val viewModel: DynamicHomePageViewModel) :
    FlowCollector<Result<DynamicHomePageModel>> {

    override suspend fun emit(value: Result<DynamicHomePageModel>) {
        when (value) {
            is Result.Success -> {
                viewModel.resetErrorState()
                // The model is stored before handleSuccess reads it back from the same field, so
                // the stored model and the rendered page agree.
                viewModel.fallbackResponseModel = value.data
                viewModel.handleSuccess(viewModel.fallbackResponseModel)
            }

            is Result.Error -> {
                viewModel.fallbackResponseModel=null
            }
        }
    }
}
