/*
 * Fills a positions UI model with overall and today's profit and loss from a successful position
 * lookup. It then publishes the model as the positions success state and passes it to the ticker
 * client.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.model.PositionInfo

class DynamicHomePositionUiModelUpdater(
    private val viewModel: DynamicHomePageViewModel,
    private val portfolioInfoResult: Result.Success<PositionInfo>
) {

    suspend fun update(positionsUiModel: DynamicHomePositionsUiModel) {
        val currentState = viewModel.equityCardUIModel.positionsState
        // A null data or profit field falls back to 0.0, so the totals show zero instead of
        // failing.
        positionsUiModel.setOverallProfitAndLoss(portfolioInfoResult.data?.totalProfit ?: 0.0)
        positionsUiModel.setTodayTotalProfitAndLoss(portfolioInfoResult.data?.totalOneDayProfit ?: 0.0)
        currentState.value = UiState.Success(positionsUiModel)
        viewModel.dynamicHomeTickerClient.doEmitPositionScrips(positionsUiModel)
    }

}
