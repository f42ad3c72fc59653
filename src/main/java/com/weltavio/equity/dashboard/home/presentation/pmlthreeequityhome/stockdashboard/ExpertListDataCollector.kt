/*
 * Handles the expert-picks list result. Items are mapped, capped at five and compared with what
 * the view model holds. Only a changed non-empty list is stored, broadcast and published as
 * Success, while an empty list or a failure sets Error.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickMapper
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ExpertListDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<ExpertPicksResponse>> {
    override suspend fun emit(value: Result<ExpertPicksResponse>) {
        when (value) {
            is Result.Success -> {
                Logger.d("ExpertPickDebug", "ExpertPickDebug inside getExpertListData()  Result.Success")
                // Null data or items give an empty list. All items are mapped before take(5), so a
                // response with eight items keeps the first five.
                val expertPicks =
                    value.data?.items?.map { ExpertPickMapper.mapDtoToUIData(it) }
                        ?.take(5) ?: emptyList()
                // Equal results return early, skipping the broadcast and the state update, so an
                // empty result matching a stored empty list leaves the state as it was.
                if (expertPicks == viewModel.expertPicksItems) return
                if (expertPicks.isNotEmpty()) {
                    viewModel.expertPicksItems = expertPicks
                    Logger.d(
                        "ExpertPickDebug",
                        "ExpertPickDebug inside  viewModelScope.launch, expertPicksItems = ${viewModel.expertPicksItems.hashCode()}, expertPicks = ${expertPicks.hashCode()}",
                    )
                    viewModel.sendExpertPicksItemToBroadcast(viewModel.expertPicksItems)
                    viewModel.expertPicksItems!!.forEach { item ->
                        Logger.d(
                            "ExpertPickDebug",
                            "ExpertPickDebug inside viewmodel forEach, item.hashCode() = ${item.hashCode()}, item.toString() = $item",
                        )
                    }
                    // Error is set before Success so the state changes even when the new Success
                    // equals the current one, for holders that skip equal values.
                    viewModel.expertPickListState.value = UIEventState.Error()
                    viewModel.expertPickListState.value = UIEventState.Success(expertPicks.toList())
                } else {
                    viewModel.expertPickListState.value = UIEventState.Error()
                }
            }

            is Result.Error -> viewModel.expertPickListState.value = UIEventState.Error()
        }
    }
}
