/*
 * Renders a full-screen portfolio dialog: a top bar whose close icon clears the caller's
 * showDialog flag, above one scrolling column holding the portfolio summary, a quote card and a
 * banner card fed from actionCardLiveData. The summary takes invested amount, returns and an
 * optional error message from the single model. A stacked bar is built from the per-portfolio list
 * state. The bar is drawn only once the outer list state is Success, and each inner entry becomes
 * one coloured segment. Segments are sized and labelled by their share of the summed current value
 * only when every entry has loaded.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import com.google.accompanist.pager.ExperimentalPagerApi
import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.cards.QuoteCard
import com.weltavio.compose.home.ui.cards.SH_BannersActionCard
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.latoBold
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.sunshine
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * The Scaffold's content padding is not passed to the body, and the suppression silences the lint
 * warning about that. The caller owns showDialog, and the close icon is the only control in this
 * function that writes to it.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(ExperimentalPagerApi::class)
@Composable
fun FullPortfolioScreenDialog(showDialog: MutableState<Boolean>, model: PortfolioModel, listUiState: UiState<List<UiState<PortfolioModel>>>, handler: UiHandler? = null, actionCardLiveData: LiveData<UiState<ActionCardModel>>, ) {
    Scaffold(topBar = {
        Column(
            verticalArrangement = Arrangement.Top) {
            // The bar's title is empty and its elevation is zero, so it blends into the gradient
            // of the summary below. The extra top padding pushes the close icon down from the top
            // edge.
            TopAppBar(
                title = {},
                modifier = Modifier
                    .background(MaterialTheme.colors.ultramarineBlue)
                    .padding(top = appDimension(CoreR.dimen.margin_15dp)),
                navigationIcon = {
                    //closes the dialog
                    IconButton(onClick = { showDialog.value = false }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.ultramarineBlue,
                contentColor = Color.White,
                elevation = appDimension(CoreR.dimen.padding_0dp)
            )
        }
    }) {
        // The whole body scrolls as one column, so the summary, quote card and banners may
        // together exceed the screen height. Their order here is their top-to-bottom order on
        // screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            DialogContent(model, listUiState, handler)

            //quote card
            QuoteCard()

            //add banner cmp
            SH_BannersActionCard(actionCardLiveData, handler)

        }
    }
}

/**
 * Draws the summary on a vertical gradient running from ultramarine at the top to cobalt at the
 * bottom. The header, the amounts row and the card stack are placed in that order.
 */
@Composable
private fun DialogContent(model: PortfolioModel, listUiState: UiState<List<UiState<PortfolioModel>>>, handler: UiHandler? = null) {
    Box(
        modifier = Modifier
            .background(brush = Brush.verticalGradient(0.0f to MaterialTheme.colors.ultramarineBlue, 1.0f to MaterialTheme.colors.cobaltBlue))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = appDimension(CoreR.dimen.margin_15dp),
                start = appDimension(CoreR.dimen.margin_15dp),
                end = appDimension(CoreR.dimen.margin_15dp)
            )
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            //portfolio head title
            Text(
                stringResource(R.string.my_portfolio),
                fontSize = appFontDimension(R.dimen.compose_text_size_large),
                style = mulishBold(SNOW_WHITE)
            )

            //top part
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = appDimension(CoreR.dimen.margin_25dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
            ) {

                //invested amount
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        stringResource(R.string.invested_amount),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(SNOW_WHITE)
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_3dp)))
                    // Amounts are shown only when model.currentValue is not exactly 0.0. Otherwise
                    // a faint rounded placeholder bar is drawn. The test is on currentValue, not
                    // investedValue, so a zero current value hides the invested figure as well.
                    if (model.currentValue != .0) {
                        // toIndianNumberingSystem yields a scaled amount and a suffix. An empty
                        // suffix means the amount is shown with no decimals, and any non-empty
                        // suffix means two decimals.
                        val (amount, suffix) = model.investedValue.toIndianNumberingSystem()
                        PortfolioAmountText(
                            appreciation = amount,
                            fractionDigit = if (suffix.isEmpty()) 0 else 2,
                            color = SNOW_WHITE,
                            fontSize = appFontDimension(R.dimen.compose_text_size_large),
                            fontWeight = FontWeight.Bold,
                            fontFamily = latoFontFamily,
                            suffix = suffix
                        )
                    } else {
                        // Placeholder bar, 60dp wide and 9dp tall, white at 30% alpha with 4dp
                        // rounded corners.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(CoreR.dimen.margin_60dp))
                                .height(appDimension(CoreR.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                                .background(SNOW_WHITE.copy(alpha = .3f))
                        )
                    }
                }

                //returns amount
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        stringResource(R.string.returns),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(SNOW_WHITE)
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_3dp)))
                    // Same gate as the invested amount, so both figures appear or both
                    // placeholders appear together.
                    if (model.currentValue != .0) {
                        // The returns amount follows the same suffix rule for its decimals, while
                        // the percentage is always given two decimals.
                        val (returnsValue, suffix) = model.returns.toIndianNumberingSystem()
                        PortfolioAmountWithPercentageText(
                            appreciation = returnsValue,
                            tickerPercentage = model.returnsPercentage,
                            fractionDigit = if (suffix.isEmpty()) 0 else 2,
                            percentFractionDigit = 2,
                            color = SNOW_WHITE,
                            fontSize = appFontDimension(R.dimen.compose_text_size_large),
                            percentFontSize = appFontDimension(R.dimen.compose_text_size_large),
                            fontWeight = FontWeight.Bold,
                            fontFamily = latoFontFamily,
                            suffix = suffix
                        )
                    } else {
                        // This placeholder is wider (100dp) than the invested one, since this slot
                        // normally carries both an amount and a percentage.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(CoreR.dimen.margin_100dp))
                                .height(appDimension(CoreR.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                                .background(SNOW_WHITE.copy(alpha = .3f))
                        )
                    }
                }
            }

            //middle part with potfolio chips and colors
            Column(modifier = Modifier
                .padding(vertical = appDimension(CoreR.dimen.margin_20dp))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
            ) {
                // Stacks the optional error card, a spacer and the portfolio card vertically, each
                // linked by its top to the item above it.
                ConstraintLayout {
                    val (portfolioCardRef, errorCardRef, spacerRef) = createRefs()

                    //error banner above the portfolio card
                    val errorMessage = model.errorMessage
                    // A null, empty or whitespace-only message skips both the banner and its
                    // spacer.
                    if (!errorMessage.isNullOrBlank()) {
                        Card(
                            modifier = Modifier
                                .constrainAs(errorCardRef) { top.linkTo(parent.top) }
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                            backgroundColor = MaterialTheme.colors.cafeHoney,
                            border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), MaterialTheme.colors.sunshine),
                            elevation = appDimension(CoreR.dimen.padding_0dp)
                        ) {
                            Text(
                                text = model.errorMessage.orEmpty(),
                                modifier = Modifier.padding(appDimension(CoreR.dimen.margin_10dp))
                            )
                        }

                        // Gives a 15dp gap under the error card. The portfolio card anchors its
                        // top to this spacer's bottom.
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(CoreR.dimen.margin_15dp))
                                .constrainAs(spacerRef) { top.linkTo(errorCardRef.bottom) }
                        )
                    }

                    // The portfolio card is always linked to spacerRef's bottom, whether or not
                    // the error banner and spacer were composed.
                    Card(
                        modifier = Modifier
                            .constrainAs(portfolioCardRef) { top.linkTo(spacerRef.bottom) }
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                        backgroundColor = MaterialTheme.colors.snowWhite,
                        elevation = appDimension(CoreR.dimen.padding_0dp)
                    ) {
                        Column {
                            // When the outer list state is anything other than Success, the white
                            // card is drawn with nothing inside it.
                            if (listUiState is UiState.Success) {
                                @Suppress("UNCHECKED_CAST")
                                val list = listUiState.data as List<UiState<PortfolioModel>>
                                // Only Success entries whose data is a PortfolioModel add to the
                                // total, and every other entry adds 0. For example, Success(60),
                                // Loading and Success(40) sum to 100.
                                val totalCurrentValue = list.sumOf { ((it as? UiState.Success)?.data as? PortfolioModel)?.currentValue ?: .0 }
                                // This flag switches the bar from fallback sizing with no labels
                                // to proportional sizing with percentage labels.
                                val isAllSuccess = list.all { it is UiState.Success }

                                //progress bar of percentage
                                percentageProgressBar(list, totalCurrentValue, isAllSuccess)
                            }
                        }
                    }
                }

            }
        }

    }
}

/**
 * Draws one Text segment per list entry in a single row, with each segment's width set by its
 * layout weight. The defaults (total 0.0, not all loaded) put every segment on the fallback
 * weight.
 */
@Composable
internal fun percentageProgressBar(list: List<UiState<PortfolioModel>>, totalCurrentValue: Double = .0, isAllSuccess: Boolean = false){
    Card(
        modifier = Modifier
            .padding(
                start = appDimension(CoreR.dimen.margin_10dp),
                end = appDimension(CoreR.dimen.margin_10dp),
                top = appDimension(CoreR.dimen.margin_25dp),
                bottom = appDimension(CoreR.dimen.margin_5dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_3dp)),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        Row {
            // Running total of the shares given to every segment except the last. It is only added
            // to when all entries have loaded.
            var currentWeight = 0f
            list.forEachIndexed { index, uiState ->
                // fallback weight (integer division); replaced by the real share once every portfolio has loaded
                var weight = (list.size / (index + 1)).toFloat()
                // The id chooses the segment colour. For loading and error states the code casts
                // the state's data to PortfolioModel to read it. Any other state maps to
                // UiId.COMBINED_PORTFOLIO.
                val id = when(uiState) {
                    is UiState.LoadingData -> (uiState.data as PortfolioModel).id
                    is UiState.Error -> (uiState.data as PortfolioModel).id
                    is UiState.Success -> {
                        if (isAllSuccess) {
                            // the last share takes the remainder so the total is exactly 100
                            if (index == (list.size - 1)) {
                                // The last share is 100 minus the earlier shares, so the labels
                                // add up to 100. With earlier shares of 50.0 and 30.0, the last
                                // gets 20.0. A single-entry list gets 100 directly.
                                weight = 100f - currentWeight
                            } else {
                                // Each earlier segment gets its share of totalCurrentValue from
                                // DashboardUtils.calculatePercentage.
                                weight = DashboardUtils.calculatePercentage(
                                    (uiState.data as PortfolioModel).currentValue,
                                    totalCurrentValue
                                )
                                // This is added only for non-last segments, so the remainder step
                                // above sees the sum of every earlier share.
                                currentWeight += weight
                            }
                        }
                        (uiState.data as PortfolioModel).id
                    }
                    else -> UiId.COMBINED_PORTFOLIO
                }

                // The label appears only once every entry has loaded. It is formatted with two
                // decimals in the default locale, so 12.5 renders as 12.50 inside the string
                // resource.
                val weightText = if (isAllSuccess) stringResource(R.string.percentage_progress_bar, "%.2f".format(weight)) else ""
                // The layout weight is raised to at least 10, so a small share stays wide enough
                // to read. A 4% segment lays out at weight 10 beside a 60 one, but its label still
                // reads 4.00. The floor also keeps the weight positive, which Compose's Row weight
                // requires. Text is kept to one line and ellipsised when the segment is too
                // narrow.
                Text(
                    text = weightText,
                    modifier = Modifier
                        .weight(if (weight < 10f) 10f else weight)
                        .background(DashboardUtils.getColorPortfolio(id, isAllSuccess))
                        .padding(
                            start = appDimension(CoreR.dimen.margin_2dp),
                            end = appDimension(CoreR.dimen.margin_2dp),
                            top = appDimension(CoreR.dimen.margin_5dp),
                            bottom = appDimension(CoreR.dimen.margin_5dp)
                        ),
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = latoBold(MaterialTheme.colors.snowWhite)
                )
            }
        }
    }

}
