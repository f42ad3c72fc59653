/*
 * Marks a pinned entry as needing its option chain, using the pair's first value as the index into
 * the pinned list and storing the second as that entry's pmlId.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiState
import kotlinx.coroutines.flow.FlowCollector

private class OptionChainPinAvailabilityCollector(
    private val viewModel: DynamicHomePageViewModel
) : FlowCollector<Pair<Int, String?>> {
    override suspend fun emit(value: Pair<Int, String?>) {
        (viewModel.pinnedIndexesLiveData.value as? UiState.Success<*>)?.data.let {
            val list = it as? List<ScripsModel>
            // Nothing changes if the index is out of range or the pinned state is not a success,
            // and a null second value is stored as an empty string.
            list?.getOrNull(value.first)?.isOptionChainRequired?.value = true
            list?.getOrNull(value.first)?.pmlId?.value = value.second ?: ""
        }
    }
}
