/*
 * Combines the stock, mutual fund and NPS card states into one overall portfolio card state on the
 * view model. Only Success states add their invested and current amounts, and a Downtime state
 * supplies its message. Returns and the return percentage come from those totals.
 * allPortfolioState then becomes Empty, Downtime, Error or Success, depending on whether anything
 * is invested, the redeemed-user flags, the downtime argument and checkForCompleteFailure. Only
 * the Success case sends the combined model to the ticker client.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.utils.UiState
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import kotlinx.coroutines.delay

private suspend fun PmlThreeCombinedDashboardViewModel.calculateOverallPortfolio(dataMismatch: Boolean, downtime: Boolean) {
    if (dataMismatch) {
        // When a data mismatch is flagged, this waits one second before the three states are read.
        delay(1000)
    }

    var overallCurrentValue = 0.0
    var overallInvestedAmount = 0.0
    var overallReturnsPercentage = 0.0
    var overAllReturns = 0.0
    var downTimeMessage: String? = null

    with(commonHomePortfolioCardUIModel) {
        listOf(
            stockPortfolioState,
            mfPortfolioState,
            npsPortfolioState
        )
    }.forEach { uiState ->
        if (uiState.value is UiState.Success) {
            val portfolioCardUiModel = (uiState.value as UiState.Success<PortfolioCardUIModel?>).data
            // A null card model inside a Success state adds 0.0, so it counts as nothing invested.
            overallInvestedAmount += portfolioCardUiModel?.investedAmount ?: 0.0
            overallCurrentValue += portfolioCardUiModel?.currentValue ?: 0.0
        }
        if (uiState.value is UiState.Downtime) {
            // If several sources are in downtime, the last one in stock, MF, NPS order supplies
            // the message.
            downTimeMessage = (uiState.value as UiState.Downtime).downTimeMessage
        }
    }
    overAllReturns = overallCurrentValue - overallInvestedAmount
    // This guards the division, so with nothing invested the percentage stays 0.0. Example:
    // invested 1000 and current 1100 give returns of 100 and 10 percent.
    if (overallInvestedAmount > 0.0) {
        overallReturnsPercentage = (overAllReturns / overallInvestedAmount) * 100
    }

    PortfolioCardUIModel(overallInvestedAmount).apply {
        currentValue = overallCurrentValue
        overallReturns = overAllReturns
        this.overallReturnsPercentage = overallReturnsPercentage
        this.dataMismatch = dataMismatch
        downTimeMessage?.let { downTime ->
            downtimeMessage = downTime
        }
        equityDowntime.value = downtime
    }.let { portfolioCardUIModel ->

        if (overallInvestedAmount == 0.0 && (equityRedeemedUser || mfRedeemedUser || npsRedeemedUser)) {
            commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(
                PortfolioCardUIModel(
                    currentValueLabel = "Current Value: ₹0",
                    message = "Restart your investment journey, with our\noffering of a wide array of products",
                    buttonText = "Invest Again",
                ),
            )
        } else if (overallInvestedAmount == 0.0) {
            // With nothing invested, the downtime argument takes priority over a complete failure,
            // which takes priority over the plain empty card.
            if (downtime) commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Downtime(downTimeMessage)
            else if (checkForCompleteFailure())
                commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Error()
            else commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        currentValueLabel = "Start investing!",
                        message = "You're missing out on additional gains across multiple investment products",
                        buttonText = "Invest Now",
                    ),
                )
        } else {
            commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Success(portfolioCardUIModel)
            mPMLThreeCombineHomeTickerClient.doEmitCombinedPortfolioCardScrips(portfolioCardUIModel)
        }
    }
}
