/*
 * Draws a portfolio summary card: a gradient panel with current value, returns and a Lottie
 * animation picked by the sign of returns. When the model carries an error message, an error card
 * is laid partly behind the panel. SH_CombinedPortfolioCard unwraps a UiState and hands any
 * PortfolioModel it holds to CombinedPortfolioCard. Amounts pass through toIndianNumberingSystem,
 * whose suffix string sets how many decimals are shown. Masking comes from
 * PortfolioViewModel.maskData, and taps on the panel go to the UiHandler under the
 * PORTFOLIO_MAIN_CARD id.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.sunshine
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import unnamed.clipRoundedCorners

/**
 * Sample data for the preview composable below; it has a non-blank errorMessage, so the preview
 * also renders the error card.
 */
private val stocksPortfolioModel = PortfolioModel(
    id = UiId.STOCKS_PORTFOLIO,
    title = "Stocks",
    subTitle = "Total Grams: 5.986g",
    currentValue = 5500000.0,
    investedValue = 5000000.0,
    returns = 500.0,
    returnsPercentage = 10.0,
    deeplink = "https://www.portfolio.example/stocks/portfolio",
    errorMessage = "Something went wrong !!"
)

/**
 * Builds the card from one PortfolioModel. When the caller passes no view model, viewModel()
 * resolves it from the nearest owner. With a null handler, taps only reach showDialogClick, and
 * only in the untitled case.
 */
@Composable
fun CombinedPortfolioCard(
    model: PortfolioModel,
    handler: UiHandler? = null,
    showDialogClick: () -> Unit,
    portfolioViewModel: PortfolioViewModel = viewModel()
) {
    ConstraintLayout(
        Modifier
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_10dp))
            .wrapContentHeight()
    ) {
        // The main ref is always composed, but errorCard and spacer only exist inside the error
        // branch below, so main needs no constraint that points at them.
        val (main, errorCard, spacer) = createRefs()
        // Null, empty and whitespace-only messages all skip both the error card and its anchoring
        // spacer.
        if (!model.errorMessage.isNullOrBlank()) { // Show only when Error text is not blank
            Card(
                modifier = Modifier
                    .constrainAs(errorCard) {
                        // The spacer ends at main's bottom and is 15dp tall, so linking to its top
                        // makes the error card start 15dp above main's bottom edge. The card
                        // therefore tucks under the panel, which is composed later and drawn over
                        // it.
                        top.linkTo(spacer.top)
                    }
                    .fillMaxWidth()
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp)),
                shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                backgroundColor = MaterialTheme.colors.cafeHoney.copy(alpha = 0.5F),
                border = BorderStroke(
                    width = appDimension(com.weltavio.core.R.dimen.margin_1dp),
                    color = MaterialTheme.colors.sunshine
                ),
                elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp)

            ) {
                // The 30dp top padding is larger than the 15dp overlap, so the information content
                // starts below the panel's bottom edge, not under it.
                Box(
                    Modifier.padding(
                        top = appDimension(com.weltavio.core.R.dimen.core_margin_30dp),
                        bottom = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                    )
                ) {
                    InformationCard(model, handler)
                }
            }
            // The only job of this spacer is to give the error card an anchor 15dp above main's
            // bottom. Changing its height changes how much of the card hides under the panel.
            Spacer(
                modifier = Modifier
                    .height(appDimension(com.weltavio.core.R.dimen.margin_15dp))
                    .constrainAs(spacer) {
                        bottom.linkTo(main.bottom)
                    })
        }

        // Main is anchored only to the parent top, so the error card, if present, sets how far the
        // layout extends downward.
        Box(
            Modifier
                .constrainAs(main) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .clipRoundedCorners(com.weltavio.core.R.dimen.margin_12dp)
                .background(
                    Brush.horizontalGradient(
                        colorStops = *arrayOf(
                            0.0f to MaterialTheme.colors.ultramarineBlue,
                            1.0f to MaterialTheme.colors.cobaltBlue
                        )
                    )
                )
                .clickable {
                    // With a title the card opens its details, otherwise the dialog is shown
                    if (model.title.isNotEmpty()) {
                        // The handler receives the whole model, so it can use the model's own
                        // fields, such as its deeplink.
                        handler?.onClick(
                            UiId.PORTFOLIO_MAIN_CARD,
                            model
                        )
                    } else {
                        // Without a title the handler gets a null model and the dialog callback
                        // runs right after. Both fire on the same tap.
                        handler?.onClick(UiId.PORTFOLIO_MAIN_CARD, null)
                        showDialogClick()
                    }
                }
        ) {
            Row(
                modifier = Modifier.padding(all = appDimension(com.weltavio.core.R.dimen.margin_15dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    Modifier
                        .weight(1f)
                ) {
                    // An empty title drops this row, which matches the untitled click branch
                    // above.
                    if (model.title.isNotEmpty()) {
                        Text(
                            text = model.title,
                            modifier = Modifier.padding(
                                top = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                                bottom = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                            ),
                            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                            style = mulishNormal(SNOW_WHITE)
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.current_value),
                        modifier = Modifier.padding(
                            top = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                        ),
                        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                        style = mulishNormal(SNOW_WHITE)
                    )
                    // Exactly 0.0 is treated as "no value yet" and shows grey placeholder bars.
                    // Negative or tiny non-zero values still go through formatting.
                    if (model.currentValue == 0.0) {
                        // Placeholder bars
                        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                        // The two bars are 54dp at 60% opacity, then 90dp at 30% opacity, each 9dp
                        // tall with 4dp rounded corners.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_54dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_9dp))
                                .clipRoundedCorners(com.weltavio.core.R.dimen.margin_4dp)
                                .background(SNOW_WHITE.copy(alpha = 0.6f)),
                        )
                        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_90dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_9dp))
                                .clipRoundedCorners(com.weltavio.core.R.dimen.margin_4dp)
                                .background(SNOW_WHITE.copy(alpha = 0.3f)),
                        )
                    } else {
                        // The pair is destructured into a number and a suffix. An empty suffix
                        // passes 0 as the decimal count, otherwise 2, and the suffix is drawn
                        // after the amount.
                        val (value, text) = model.currentValue.toIndianNumberingSystem()
                        PortfolioAmountText(
                            modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                            appreciation = value,
                            false,
                            if (text.isEmpty()) 0 else 2,
                            hideAmount = portfolioViewModel.maskData,
                            color = SNOW_WHITE,
                            fontSize = appFontDimension(R.dimen.compose_text_size_xxlarge),
                            fontWeight = FontWeight.Bold,
                            fontFamily = latoFontFamily,
                            suffix = text
                        )
                    }
                    // This label shows in both branches, so the placeholder and the real returns
                    // share one heading.
                    Text(
                        text = stringResource(id = R.string.returns),
                        modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_20dp)),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(SNOW_WHITE)
                    )
                    // The returns placeholder is keyed on currentValue, not on returns. A non-zero
                    // current value with zero returns still formats and shows the zero.
                    if (model.currentValue == 0.0) {
                        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_90dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_9dp))
                                .clipRoundedCorners(com.weltavio.core.R.dimen.margin_4dp)
                                .background(SNOW_WHITE.copy(alpha = 0.3f)),
                        )
                    } else {
                        // Returns use the same number and suffix split and the same 0-or-2 decimal
                        // rule as the current value. returnsPercentage is passed through without
                        // formatting.
                        val (value, text) = model.returns.toIndianNumberingSystem()
                        PortfolioAmountWithPercentageText(
                            modifier = Modifier.padding(
                                top = appDimension(com.weltavio.core.R.dimen.padding_0dp),
                                bottom = appDimension(com.weltavio.core.R.dimen.padding_0dp)
                            ),
                            appreciation = value,
                            tickerPercentage = model.returnsPercentage,
                            true,
                            if (text.isEmpty()) 0 else 2,
                            2,
                            true,
                            hideAmount = portfolioViewModel.maskData,
                            color = SNOW_WHITE,
                            appFontDimension(R.dimen.compose_text_size_medium),
                            appFontDimension(R.dimen.compose_text_size_medium),
                            fontWeight = FontWeight.Bold,
                            fontFamily = latoFontFamily,
                            suffix = text
                        )
                    }
                    Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_5dp)))
                }
                // Both columns are weighted and nothing else in the row takes space. The text
                // column gets 1/1.6 = 62.5% of the width and the animation column 0.6/1.6 = 37.5%.
                Column(
                    Modifier.weight(0.6f),
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.Center
                ) {
                    DisplayPortfolioLottieAnimation(model = model)
                }
            }
        }
    }
}

/**
 * Picks one of three raw Lottie files by the sign of model.returns and plays it in the right-hand
 * column.
 */
@Composable
private fun DisplayPortfolioLottieAnimation(model: PortfolioModel) {

    // The spec changes only when the sign of returns changes, which loads a new composition; it is
    // null until loading finishes. For example, returns of 500.0 pick the profit file, -1.0 the
    // loss file, and 0.0 the neutral file.
    val composition: LottieComposition? by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            when {
                model.returns > 0 -> R.raw.profit_intro_loop_combined
                model.returns < 0 -> R.raw.loss_intro_loop_combined
                else -> R.raw.current_value_neutral
            }
        )
    )

    val animatable = rememberLottieAnimatable()

    // Keyed on composition, the effect restarts whenever a new file finishes loading. A new file
    // cancels any run still in progress and animates the new one with the library's default
    // arguments.
    LaunchedEffect(Unit, composition) {
        // While the composition is still null, nothing runs; the effect relaunches once the
        // composition arrives.
        composition?.let { animatable.animate(it) }
    }

    // Composition and progress are read from the animatable, not from the loaded value, so the
    // frame drawn always belongs to the file being animated.
    LottieAnimation(
        composition = animatable.composition,
        progress = animatable.progress,
        modifier = Modifier
            .wrapContentSize(),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Renders the sample model with no handler, so taps in the preview only reach the empty dialog
 * lambda in the untitled case.
 */
@Composable
@Preview(name = "Light : CombinedPortfolioCard")
fun PreviewCombinedPortfolioCard() {
    WeltavioTheme(true) {
        CombinedPortfolioCard(model = stocksPortfolioModel, showDialogClick = {})
    }
}

/**
 * Turns a UiState into a card. Loading and error states still render the full card when they carry
 * a model, so placeholders and the error card come from that model's fields.
 */
@Composable
fun SH_CombinedPortfolioCard(
    parentPortfolioState: UiState<PortfolioModel>,
    handler: UiHandler? = null,
    showDialogClick: () -> Unit,
) {
    // Hidden and any state not listed here compose nothing, so the card leaves the screen
    // entirely.
    when (parentPortfolioState) {
        is UiState.Hidden -> { /* Hidden */
        }
        is UiState.LoadingData -> (parentPortfolioState.data as? PortfolioModel)?.let {
            // LoadingData's data is cast with as?. If the data is not a PortfolioModel, or is
            // null, nothing renders, and no exception is thrown.
            CombinedPortfolioCard(
                model = it,
                showDialogClick = showDialogClick,
                handler = handler
            )
        }
        is UiState.Error -> (parentPortfolioState.data as? PortfolioModel)?.let {
            // Same safe cast as the loading case. Whether an error card shows still depends on the
            // model's own errorMessage, not on this branch.
            CombinedPortfolioCard(
                model = it,
                showDialogClick = showDialogClick,
                handler = handler
            )
        }
        is UiState.Success -> parentPortfolioState.data?.let {
            // Success data needs no cast here, only a null check, and a null model renders
            // nothing.
            CombinedPortfolioCard(
                model = it,
                showDialogClick = showDialogClick,
                handler = handler
            )
        }
        else -> {}
    }
}
