/*
 * Builds a holdings UI model from the holdings map and totals through the positions table use
 * case, then publishes each emitted model to the equity card and passes its holdings to the ticker
 * client.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.coroutines.flow.collect

internal suspend fun DynamicHomePageViewModel.setPositionTableHoldingsData(
    stocksMap: Map<String, StocksUiModel>?,
    holdingValue: HoldingsValue,
    dynamicPortfolioModel: DynamicPortfolioModel,
) {
    // A null map becomes an empty list, so the use case always receives a list to build from.
    val input = stocksMap?.values?.toList() ?: emptyList()
    dynamicPositionsTableUseCase.getDynamicHomeHoldingsUIModel(
        holdingValue,
        input,
    )?.collect {
        // The card state is set before the ticker call, so the card already holds the same model
        // that the ticker client receives.
        equityCardUIModel.holdingsState.value = UiState.Success(it)
        dynamicHomeTickerClient.doEmitHoldingsScrips(
            it.holdingsList,
            it,
            dynamicPortfolioModel,
        )
    }
}
