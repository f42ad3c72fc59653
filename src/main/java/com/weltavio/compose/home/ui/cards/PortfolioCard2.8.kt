package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.latoBold
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

private val stocksPortfolioModel = PortfolioModel(
    id = UiId.STOCKS_PORTFOLIO,
    title = "Stocks",
    subTitle = "Total Grams: 5.986g",
    currentValue = 5500000.00,
    investedValue = 5_000_000.00,
    dayChange = 500.0,
    dayChangePercentage = 10.0,
    actionUrl = "https://www.portfolio-app.example/stocks/portfolio"
)

private val mfPortfolioModel = PortfolioModel(
    id = UiId.MF_PORTFOLIO,
    title = "Mutual Funds",
    subTitle = "As on 07 May 02:54 pm",
    currentValue = 4500000.00,
    investedValue = 5_000_000.00,
    dayChange = -500.0,
    dayChangePercentage = -10.0,
    actionUrl = "https://www.portfolio-app.example/my-portfolio/mf"
)

private val npsPortfolioModel = PortfolioModel(
    id = UiId.NPS_PORTFOLIO,
    title = "NPS",
    subTitle = "",
    currentValue = 1100000.00,
    investedValue = 1_000_000.00,
    dayChange = 100.0,
    dayChangePercentage = 10.0,
    actionUrl = "https://www.portfolio-app.example/nps-portfolio"
)

/**
 * These have the same ids, titles and links as the models above, with every amount zero. The Error
 * and LoadingData lists below use them, so those states can still resolve an id.
 */
private val stocksPortfolioModelError = PortfolioModel(
    id = UiId.STOCKS_PORTFOLIO,
    title = "Stocks",
    subTitle = "Total Grams: 5.986g",
    currentValue = 0.0,
    investedValue = 0.0,
    dayChange = 0.0,
    dayChangePercentage = 0.0,
    actionUrl = "https://www.portfolio-app.example/stocks/portfolio"
)

private val mfPortfolioModelError = PortfolioModel(
    id = UiId.MF_PORTFOLIO,
    title = "Mutual Funds",
    subTitle = "As on 07 May 02:54 pm",
    currentValue = 0.0,
    investedValue = 0.0,
    dayChange = 0.0,
    dayChangePercentage = 0.0,
    actionUrl = "https://www.portfolio-app.example/my-portfolio/mf"
)

private val npsPortfolioModelError = PortfolioModel(
    id = UiId.NPS_PORTFOLIO,
    title = "NPS",
    subTitle = "",
    currentValue = 0.0,
    investedValue = 0.0,
    dayChange = 0.0,
    dayChangePercentage = 0.0,
    actionUrl = "https://www.portfolio-app.example/nps-portfolio"
)

@Composable
private fun percentageProgressBar(
    list: List<UiState<PortfolioModel>>,
    totalValue: Double = 0.0,
    allPortfolioEnabled: Boolean = false,
) {
    Card(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_10dp),
                top = appDimension(R.dimen.margin_25dp),
                bottom = appDimension(R.dimen.margin_5dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_3dp)),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Row {
            // This is a running total of the shares handed out so far. It is reset on every
            // composition, so the order of the list decides which entry gets the remainder.
            var accumulatePercentage = 0f
            list.forEachIndexed { index, portfolio ->
                var weight = (list.size / (index + 1)).toFloat()
                // Loading and Error entries still carry a model, so their own id picks the colour.
                // The cast throws if data is not a PortfolioModel. Any other state, such as
                // Hidden, is coloured as COMBINED_PORTFOLIO.
                val portfolioType = when (portfolio) {
                    is UiState.LoadingData -> (portfolio.data as PortfolioModel).id
                    is UiState.Error -> (portfolio.data as PortfolioModel).id
                    is UiState.Success -> {
                        // Only in this mode is the index-based weight replaced by the entry's
                        // share of totalValue.
                        if (allPortfolioEnabled) {
                            // The last portfolio takes whatever share is left so the bar adds up to 100%.
                            weight = if (index == list.size - 1) {
                                // Only Success entries before the last one have been added to
                                // accumulatePercentage. If earlier shares are 49.5 and 40.5, the
                                // last segment gets 10.0. The remainder applies only when the last
                                // entry is itself Success.
                                100.0f - accumulatePercentage
                            } else {
                                val cVal = (portfolio.data as PortfolioModel).currentValue
                                val weightP = DashboardUtils.calculatePercentage(cVal, totalValue)
                                // Add the unclamped share, so the remainder given to the last
                                // segment ignores the minimum weight of 10.
                                accumulatePercentage += weightP
                                weightP
                            }
                        }
                        (portfolio.data as PortfolioModel).id
                    }
                    else -> UiId.COMBINED_PORTFOLIO
                }
                var percentage = ""
                if (allPortfolioEnabled) {
                    // The label shows the unclamped weight, so a share of 4 reads as 4 even though
                    // it is drawn with a weight of 10. With allPortfolioEnabled false, the segment
                    // has no text and only its colour shows.
                    percentage = stringResource(R.string.percentage, weight)
                }

                Text(
                    text = percentage,
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = latoBold(MaterialTheme.colors.snowWhite),
                    modifier = Modifier
                        // Small shares are drawn with a weight of at least 10 so they stay visible.
                        .weight(
                            if (weight < 10.0f) {
                                10.0f
                            } else {
                                weight
                            }
                        )
                        .background(DashboardUtils.getColorPortfolio(portfolioType, allPortfolioEnabled))
                        .padding(
                            start = appDimension(R.dimen.margin_2dp),
                            end = appDimension(R.dimen.margin_2dp),
                            top = appDimension(R.dimen.margin_5dp),
                            bottom = appDimension(R.dimen.margin_5dp)
                        )
                )
            }
        }
    }
}
/**
 * Every list keeps three slots in the order stocks, mutual funds, NPS, with Hidden in the unused
 * slots. Position matters because the default weight depends on the index, and the last slot takes
 * the remaining share.
 */
private fun getSingleSuccessStocksList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Hidden,
        UiState.Hidden
    )

private fun getSingleSuccessMfList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Hidden,
        UiState.Success(mfPortfolioModel),
        UiState.Hidden
    )

private fun getSingleSuccessNpsList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Hidden,
        UiState.Hidden,
        UiState.Success(npsPortfolioModel)
    )

private fun getAllSuccessPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )

private fun getSingleErrorPortfolio(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden
    )

private fun getSingleErrorPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Success(npsPortfolioModel)
    )

private fun getAllErrorPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Error(data = npsPortfolioModelError)
    )

private fun getSingleLoaderPortfolio(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden,
    )

/**
 * The loading stocks entry still adds nothing to accumulatePercentage, so NPS, as the last Success
 * entry, takes whatever mutual funds leaves.
 */
private fun getSingleLoaderOtherSuccessList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )

private fun getAllLoaderPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.LoadingData(mfPortfolioModelError),
        UiState.LoadingData(npsPortfolioModelError)
    )

private fun getAllStatePortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Error(data = npsPortfolioModelError)
    )
