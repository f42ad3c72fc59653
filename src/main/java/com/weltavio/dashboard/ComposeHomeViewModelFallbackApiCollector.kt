/*
 * Stores the home page fallback response on the shared view model, where other collectors such as
 * the announcements one read it. On success it clears the error state and applies any call-us
 * config. When the constructor flag marks card ordering as failed, it also builds widget ordering
 * from the fallback's card order for the current persona. On error it clears the stored fallback.
 */
package com.weltavio.dashboard

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.dashboard.api.models.HomePageFallbackModel

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelFallbackApiCollector(
    private val viewModel: ComposeHomeViewModel,
    private val isCardOrderFailed: Boolean
) : FlowCollector<Result<HomePageFallbackModel?>> {
    override suspend fun emit(value: Result<HomePageFallbackModel?>) {
        when (value) {
            is Result.Success -> {
                viewModel.resetErrorState()
                viewModel.fallbackResponseModel = value.data
                viewModel.fallbackResponseModel?.callUs?.let { viewModel.setCallUsItemConfig(it) }
                viewModel.fallbackResponseModel?.let {
                    // When combinedIrDataLiveData has no value yet, calculatePersona is skipped
                    // and null is passed to getCardOrder.
                    it.getCardOrder(viewModel.combinedIrDataLiveData.value?.calculatePersona())
                        ?.let {
                            // Pairs the fallback card order with a freshly constructed, empty
                            // CombinedPageModel.
                            if (isCardOrderFailed) viewModel.getWidgetOrderingData(
                                it,
                                CombinedPageModel()
                            )
                        }
                }
            }
            is Result.Error -> {
                viewModel.fallbackResponseModel = null
            }
        }
    }
}
