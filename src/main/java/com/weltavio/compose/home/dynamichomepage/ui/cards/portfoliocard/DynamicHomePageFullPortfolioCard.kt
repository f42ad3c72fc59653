/*
 * Renders a full-screen portfolio view: a scaffold whose top bar's navigation icon receives the
 * dialog's visibility state, over a scrollable column with the portfolio summary followed by a
 * quote card. The summary reads a mask flag from a PortfolioViewModel and passes it to every
 * amount it draws, so amounts can be hidden. Invested amount and returns are converted with the
 * Indian numbering helper, and translucent placeholder bars stand in while the current value is
 * zero. Below the totals, an optional error card is stacked above a white card whose body is built
 * by portfolioCardContent. PercentageProgressBar draws one weighted, coloured segment per
 * portfolio state in a list, with percentage labels only when every entry succeeded.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary50
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimaryCardTitleColor
import com.weltavio.compose.home.dynamichomepage.theme.interFontFamily
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicQuoteCard
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.getCafeHoney
import com.weltavio.compose.home.ui.theme.getCobaltBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.getSunshine
import com.weltavio.compose.home.ui.theme.getUltramarineBlue
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR

/**
 * Builds the gradient summary block: a title, an invested-amount and returns row, then the cards
 * area. The list state and handler are not read here; they are only forwarded to
 * portfolioCardContent and errorMessageCardContent.
 */
@Composable
private fun DialogContent(
    model: PortfolioModel,
    state: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    portfolioViewModel: PortfolioViewModel = viewModel()
) {
    // The view model comes from the default viewModel() argument, so it is looked up from the
    // surrounding ViewModelStoreOwner. Its mask flag is read once per composition and shared by
    // both amount texts and the portfolio card content.
    val maskData = portfolioViewModel.maskData
    // The vertical gradient runs from ultramarine at the top to cobalt at the bottom. No bottom
    // padding is set here, because the cards column below adds its own vertical padding.
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    0.0f to MaterialTheme.colors.getUltramarineBlue(),
                    1.0f to MaterialTheme.colors.getCobaltBlue()
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = appDimension(CoreR.dimen.margin_15dp),
                top = appDimension(CoreR.dimen.margin_15dp),
                end = appDimension(CoreR.dimen.margin_15dp)
            )
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.my_portfolio),
                style = interSemiBold(
                    color = getDynamicPrimaryCardTitleColor(),
                    fontSize = appFontDimension(R.dimen.compose_text_size_large)
                )
            )
            // SpaceBetween pushes the invested column to the left edge and the returns column to
            // the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimension(CoreR.dimen.margin_25dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.invested_amount),
                        style = interRegular(
                            color = getDynamicPrimary50(),
                            fontSize = appFontDimension(R.dimen.compose_text_size_small)
                        )
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_3dp)))
                    // Both columns test currentValue rather than their own figure. A current value
                    // of exactly 0.0 shows a placeholder for the invested amount too, even if
                    // investedValue is non-zero.
                    if (model.currentValue != 0.0) {
                        // The helper returns a pair: a scaled number and a numbering-system label.
                        // When a label comes back, the amount is shown with two decimals;
                        // otherwise it is shown as a whole number.
                        val (number, numberSystem) = model.investedValue.toIndianNumberingSystem()
                        PortfolioAmountText(
                            amount = number,
                            showRupee = false,
                            fractionDigits = if (numberSystem.isNotEmpty()) 2 else 0,
                            maskData = maskData,
                            color = getDynamicPrimaryCardTitleColor(),
                            textSize = appFontDimension(R.dimen.compose_text_size_large),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = interFontFamily,
                            numberSystem = numberSystem
                        )
                    } else {
                        // A 60dp by 9dp rounded bar in 30% white takes the place of the amount
                        // while there is no current value.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(CoreR.dimen.margin_60dp))
                                .height(appDimension(CoreR.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                                .background(color = SNOW_WHITE.copy(alpha = 0.3f))
                        )
                    }
                }
                Column {
                    Text(
                        text = stringResource(id = R.string.returns),
                        style = interRegular(
                            color = getDynamicPrimary50(),
                            fontSize = appFontDimension(R.dimen.compose_text_size_small)
                        )
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_3dp)))
                    // The returns amount is drawn with a rupee sign and the trailing numbering
                    // label, followed by the returns percentage with a 2-unit gap before the trend
                    // icon.
                    if (model.currentValue != 0.0) {
                        val (number, numberSystem) = model.returns.toIndianNumberingSystem()
                        PortfolioAmountWithPercentageText(
                            amount = number.toDouble(),
                            percentage = model.returnsPercentage,
                            showRupee = true,
                            fractionDigits = if (numberSystem.isNotEmpty()) 2 else 0,
                            spaceBetweenAmountAndTrendingIcon = 2,
                            showTrailingNumberSystem = true,
                            maskData = maskData,
                            amountTextColor = getDynamicPrimaryCardTitleColor(),
                            amountTextSize = appFontDimension(R.dimen.compose_text_size_large),
                            percentageTextSize = appFontDimension(R.dimen.compose_text_size_large),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = interFontFamily,
                            numberSystem = numberSystem
                        )
                    } else {
                        // The returns placeholder is wider (100dp) than the invested one, because
                        // the returns slot also holds a percentage.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(CoreR.dimen.margin_100dp))
                                .height(appDimension(CoreR.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                                .background(color = SNOW_WHITE.copy(alpha = 0.3f))
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .padding(vertical = appDimension(CoreR.dimen.margin_20dp))
                    .fillMaxWidth()
            ) {
                // A ConstraintLayout stacks the optional error card, a 15dp spacer linked under
                // it, and the main card linked under that spacer.
                ConstraintLayout {
                    val (card, errorCard, spacer) = createRefs()
                    // The error card and its spacer are composed only when errorMessage is neither
                    // null nor blank. Otherwise the main card is the only child.
                    if (!model.errorMessage.isNullOrBlank()) {
                        Card(
                            modifier = Modifier
                                .constrainAs(errorCard) {}
                                .fillMaxWidth(),
                            border = BorderStroke(
                                width = appDimension(CoreR.dimen.margin_1dp),
                                color = MaterialTheme.colors.getSunshine()
                            ),
                            backgroundColor = MaterialTheme.colors.getCafeHoney(),
                            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                            elevation = appDimension(CoreR.dimen.padding_0dp)
                        ) {
                            // The error card has a sunshine-coloured 1dp border on a cafe-honey
                            // background, and its body is built from the model and the handler.
                            errorMessageCardContent(model, handler)
                        }
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(CoreR.dimen.margin_15dp))
                                .constrainAs(spacer) { top.linkTo(errorCard.bottom) }
                        )
                    }
                    // The main card is flat (0dp elevation) on snow-white, and its top is linked
                    // to the spacer's bottom.
                    Card(
                        modifier = Modifier
                            .constrainAs(card) { top.linkTo(spacer.bottom) }
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                        backgroundColor = MaterialTheme.colors.getSnowWhite(),
                        elevation = appDimension(CoreR.dimen.padding_0dp)
                    ) {
                        // The mask flag is passed explicitly, so the card body follows the same
                        // masking as the totals above.
                        portfolioCardContent(model, maskData, state, handler)
                    }
                }
            }
        }
    }
}

/**
 * Lays out one text segment per list entry in a row, sized with Row weights. With the defaults
 * (total 0.0, isAllSuccess false), every segment gets the index-based fallback weight and no
 * label.
 */
@Composable
internal fun PercentageProgressBar(list: List<UiState<PortfolioModel>>, totalCurrentValue: Double = 0.0, isAllSuccess: Boolean = false) {
    Card(
        modifier = Modifier
            .padding(
                start = appDimension(CoreR.dimen.margin_10dp),
                top = appDimension(CoreR.dimen.margin_25dp),
                end = appDimension(CoreR.dimen.margin_10dp),
                bottom = appDimension(CoreR.dimen.margin_5dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_3dp)),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        // Segments are placed left to right in list order.
        Row(horizontalArrangement = Arrangement.Start) {
            // Running total of the percentages given to the segments before the last one, used to
            // fill the last segment up to 100.
            var value = 0f
            // The fallback weight is list.size / (i + 1) in integer arithmetic. For 3 entries this
            // gives 3, 1 and 1, and each is later raised to the 10 minimum, so all three end up
            // the same width.
            list.forEachIndexed { i, it ->
                // Integer division, as in the original weighting
                var weight = (list.size / (i + 1)).toFloat()
                // The id picks the segment colour. Loading and Error entries still carry a
                // PortfolioModel in data, and the cast relies on that.
                val progressBarId: UiId = when (it) {
                    is UiState.LoadingData -> (it.data as PortfolioModel).id
                    is UiState.Error -> (it.data as PortfolioModel).id
                    is UiState.Success -> {
                        // Real percentages replace the fallback weight only when every entry
                        // succeeded. A Success entry in a mixed list keeps the fallback weight.
                        if (isAllSuccess) {
                            // For the last entry, the segments' sum is forced to 100. If the
                            // earlier segments got 50 and 30, the last gets 20, whatever its own
                            // value would compute to.
                            if (i == list.size - 1) {
                                // Last segment takes whatever is left of 100%
                                weight = 100f - value
                            } else {
                                // The share comes from DashboardUtils.calculatePercentage, with
                                // this entry's current value and the total passed in.
                                weight = DashboardUtils.calculatePercentage(
                                    (it.data as PortfolioModel).currentValue,
                                    totalCurrentValue
                                )
                                // Only non-last segments add to the running total, so the last one
                                // can take the remainder.
                                value += weight
                            }
                        }
                        (it.data as PortfolioModel).id
                    }

                    else -> {
                        // Any state other than Loading, Error or Success is coloured as the
                        // combined portfolio.
                        UiId.COMBINED_PORTFOLIO
                    }
                }
                // The label shows the real weight, but the layout weight is raised to at least 10.
                // A 4% segment therefore reads 4 yet is drawn as wide as a 10% one, and long
                // labels are cut to one line with an ellipsis.
                Text(text = if (isAllSuccess) stringResource(
                    id = R.string.dynamic_full_portfolio_card_percentage,
                    weight
                ) else "",
                    modifier = Modifier
                        .weight(weight = if (weight < 10) 10f else weight)
                        .background(
                            color = DashboardUtils.getColorPortfolio(progressBarId, isAllSuccess)
                        )
                        .padding(
                            start = appDimension(CoreR.dimen.margin_2dp),
                            top = appDimension(CoreR.dimen.margin_5dp),
                            end = appDimension(CoreR.dimen.margin_2dp),
                            bottom = appDimension(CoreR.dimen.margin_5dp)
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = interSemiBold(
                        color = MaterialTheme.colors.getSnowWhite(),
                        fontSize = appFontDimension(R.dimen.compose_text_size_very_small)
                    )
                )
            }
        }
    }
}

/**
 * The lint check is suppressed because the Scaffold content lambda ignores the inner padding it is
 * given.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun SH_DynamicFullPortfolioScreenDialog(
    showDialog: MutableState<Boolean>,
    model: PortfolioModel,
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // The top bar and the content share the ultramarine colour, so the bar blends into the top of
    // the gradient.
    Scaffold(
        topBar = {
            Column {
                // The title is empty, so only the navigation icon is visible. The extra top
                // padding pushes the bar down inside its background.
                TopAppBar(
                    title = { },
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colors.getUltramarineBlue()
                        )
                        .padding(top = appDimension(CoreR.dimen.margin_15dp)),
                    navigationIcon = { dynamicFullPortfolioNavigationIcon(showDialog = showDialog) },
                    backgroundColor = MaterialTheme.colors.getUltramarineBlue(),
                    contentColor = Color.White,
                    elevation = appDimension(CoreR.dimen.padding_0dp),
                )
            }
        },
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // DialogContent falls back to its default view model, so the dialog does not need
                // to be passed one.
                DialogContent(model, listUiState, handler)
                // The quote card follows the summary inside the same scroll container, so both
                // scroll together.
                DynamicQuoteCard()
            }
        },
    )
}
