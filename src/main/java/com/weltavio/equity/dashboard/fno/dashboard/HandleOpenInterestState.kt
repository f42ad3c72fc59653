/*
 * Publishes an open-interest item as a success state on the view model, then emits that single
 * item, wrapped in a list, to the ticker client.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

internal suspend fun handleOpenInterestState(
    viewModel: EquityFnODashboardViewModel,
    item: OpenInterestUIItem,
) {
    viewModel._heatMapOpenInterestItemState.value =
        UIEventState.Success(item)
    viewModel.mTickerClient.doEmitOpenInterestScrips(listOf(item))
}
