/*
 * Turns a successful portfolio result into the positions tab state. All position groups in the
 * result map are merged into one list and passed to the use case. For each tab model that the use
 * case emits, the function picks the default tab, sets the profit totals, publishes a Success
 * state and then sends the model to the ticker client.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the positions tab UI model from the portfolio result and keeps the
 * positions state and the ticker subscriptions updated on every emission.
 */
internal suspend fun EquityTraderHomeViewModel.loadDynamicHomePositionUiModel(portfolioInfoResult: Result.Success<PositionInfo>) {
    // If data, resultMap or its values is null, the function returns and leaves the positions
    // state as it was.
    portfolioInfoResult.data?.let { data ->
        data.resultMap?.let {
            it.values?.flatten()?.let { positions ->
                traderHomeUseCase.getEquityCardPositionTabUiModel(
                    positions,
                    data.carryForwardExists
                ).collectLatest { equityCardPositionTabUiModel ->
                    equityCardPositionTabUiModel.apply {
                        updateDefaultTabIfActivePosition(positionsModelList)
                        equityCardTabUiModel.positionsState.value =
                            EquityCardUiState.Success(this.apply {
                                // Both totals are set on the model before it is wrapped, so the
                                // published Success state already carries them.
                                setOverallProfitAndLoss(data.totalProfit)
                                setTodayTotalProfitAndLoss(data.totalOneDayProfit)
                            })
                        equityTraderHomeTickerClient.doEmitPositionsScrips(this)
                    }
                }
            }
        }
    }
}
