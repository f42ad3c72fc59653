/*
 * Publishes stock holdings into the home portfolio card state. A null holdings value gives an
 * error state. A current value of zero gives an empty "invest again" card and flags the user as
 * redeemed. Otherwise it builds a success card from the holdings totals, posts the scrip-keyed
 * stocks map, and passes the list, card and map to the ticker client for the next stage. Every
 * branch ends by posting that equity data was fetched.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.SpecialCase

internal class StockPortfolioUpdater(
    private val holdingsValue: HoldingsValue?,
    private val viewModel: PmlThreeCombinedDashboardViewModel,
    private val stocksMappedOnScrip: MutableMap<String, StocksUiModel?>,
    private val stockUiModelList: List<StocksUiModel?>,
) {
    suspend fun update() {
        if (holdingsValue == null) {
            viewModel.commonHomePortfolioCardUIModel.stockPortfolioState.value =
                UiState.Error(Throwable("Error in fetching stock portfolio data"))
        } else {
            // Only a total current value of exactly 0.0 takes the redeemed path; even a tiny
            // nonzero value builds a normal card.
            if (holdingsValue!!.totalCurrentValue == 0.0) {
                viewModel.equityRedeemedUser = true
                val portfolioCardUIModel = PortfolioCardUIModel(
                    subtag = "Current Value: ₹0",
                    description = "Don't miss out on high returns.\nInvest again in stocks!",
                    ctaTitle = "Invest Again",
                    specialCase = SpecialCase.STOCKS_IR_NO_HOLDINGS,
                )
                viewModel.commonHomePortfolioCardUIModel.stockPortfolioState.value =
                    UiState.Empty(portfolioCardUIModel)
            } else {
                val portfolioCardUIModel =
                    PortfolioCardUIModel(holdingsValue!!.totalInvestmentValue)
                portfolioCardUIModel.currentValue = holdingsValue!!.totalCurrentValue
                portfolioCardUIModel.totalLastdayValue =
                    holdingsValue!!.totalPreviousDayValue
                portfolioCardUIModel.todaysReturns = holdingsValue!!.todayReturns
                portfolioCardUIModel.todaysReturnsPercentage =
                    holdingsValue!!.todayReturnsPercentage
                portfolioCardUIModel.overallReturns = holdingsValue!!.overallReturns
                portfolioCardUIModel.overallReturnsPercentage =
                    holdingsValue!!.overallReturnsPercentage
                viewModel.commonHomePortfolioCardUIModel.stockPortfolioState.value =
                    UiState.Success(portfolioCardUIModel)
                viewModel.stocksMapLiveData.postValue(stocksMappedOnScrip)
                //emit the next pipeline for update
                viewModel.mPMLThreeCombineHomeTickerClient.doEmitHoldingsScrips(
                    stockUiModelList,
                    portfolioCardUIModel,
                    stocksMappedOnScrip,
                )
            }
        }
        // Runs after every branch, including the error branch, so observers learn that fetching
        // ended whatever the outcome.
        viewModel.equityDataFetched.postValue(true)
    }
}
