/*
 * Draws the home page's combined portfolio card from a PortfolioModel: a gradient panel with the
 * current value, the returns, a mask toggle and a Lottie animation chosen by whether returns are
 * positive, negative or zero. SH_DynamicCombinedPortfolioCard is the public entry point; it
 * unwraps a UiState and passes any data it holds to CombinedPortfolioCard, which places an error
 * card under the panel when the model carries an error message. Masking is read from
 * PortfolioViewModel.maskData. Toggling it is only reported through onMaskClicked, so the caller
 * must update the view model for the icon and amounts to change. Taps are sent to the optional
 * UiHandler, and a missing handler makes them no-ops.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.dynamicCobaltBlue
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimaryCardTitleColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicUltramarineBlue
import com.weltavio.compose.home.dynamichomepage.theme.interFontFamily
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.sunshine
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR
import unnamed.clipRoundedCorners

/**
 * Sample model used only by the two preview functions below.
 */
private val stocksPortfolioModel : PortfolioModel = PortfolioModel(UiId.STOCKS_PORTFOLIO, "Stocks", "Total Grams: 5.986g", 5500000.00, 5000000.00, 500.00, 10.00, "https://app.example/stocks/portfolio", "Something went wrong !!")

/**
 * Every amount is read from the model, and every mask decision is read from the view model's
 * maskData. The view model defaults to the one from viewModel(), so callers that do not pass one
 * share the view model scoped to the current owner.
 */
@Composable
private fun CombinedPortfolioCard(
    model: PortfolioModel,
    handler: UiHandler? = null,
    showDialogClick: () -> Unit,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    onMaskClicked: (Boolean) -> Unit
) {
    ConstraintLayout(modifier = Modifier.wrapContentHeight()) {

        // There are three references: main is the gradient panel, card is the error card and
        // spacer is a 15dp anchor between them.
        val (main, card, spacer) = createRefs()

        // A null or blank error message leaves out both the error card and its spacer, and the
        // panel is then the only child of the layout.
        if (!model.errorMessage.isNullOrBlank()) {
            // The card's top is tied to the spacer's top, and the spacer's bottom is tied to the
            // panel's bottom. The card therefore begins 15dp above the panel's lower edge and
            // tucks under it.
            Card(
                modifier = Modifier
                    .constrainAs(card) {
                        top.linkTo(spacer.top)
                    }
                    .fillMaxWidth()
                    .padding(appDimension(CoreR.dimen.margin_1dp)),
                border = BorderStroke(
                    appDimension(CoreR.dimen.margin_1dp),
                    MaterialTheme.colors.sunshine
                ),
                backgroundColor = MaterialTheme.colors.cafeHoney.copy(alpha = 0.5f),
                shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                elevation = appDimension(CoreR.dimen.padding_0dp)
            ) {
                // The 30dp top padding is twice the 15dp overlap, so the card's content starts
                // below the part that the panel covers.
                Box(
                    modifier = Modifier.padding(
                        top = appDimension(CoreR.dimen.core_margin_30dp),
                        bottom = appDimension(CoreR.dimen.margin_15dp)
                    )
                ) {
                    DynamicHomePageInformationCard(
                        model = model,
                        handler
                    )
                }
            }
            // The spacer is only an anchor. Its 15dp height sets how far the error card rises
            // under the panel.
            Spacer(
                modifier = Modifier
                    .height(appDimension(CoreR.dimen.margin_15dp))
                    .constrainAs(spacer) {
                        bottom.linkTo(main.bottom)
                    }
            )
        }

        // The panel is emitted after the error card, so it is drawn over the card's overlapped top
        // strip.
        Box(
            modifier = Modifier
                .constrainAs(main) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .clipRoundedCorners(CoreR.dimen.margin_12dp)
                .background(
                    brush = Brush.horizontalGradient(
                        0.0f to dynamicUltramarineBlue,
                        1.0f to dynamicCobaltBlue
                    )
                )
                .clickable {
                    // A non-empty title is treated as loaded data, and the handler receives the
                    // model. With an empty title the handler receives null and the dialog callback
                    // also runs.
                    if (model.title.isNotEmpty()) {
                        handler?.onClick(UiId.PORTFOLIO_MAIN_CARD, model)
                    } else {
                        handler?.onClick(UiId.PORTFOLIO_MAIN_CARD, null)
                        showDialogClick()
                    }
                }
        ) {
            Row(
                modifier = Modifier.padding(appDimension(CoreR.dimen.margin_15dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {

                    // The title row is skipped entirely for an empty title rather than drawn as
                    // blank text.
                    if (model.title.isNotEmpty()) {
                        Text(
                            text = model.title,
                            modifier = Modifier.padding(
                                top = appDimension(CoreR.dimen.margin_5dp),
                                bottom = appDimension(CoreR.dimen.margin_5dp)
                            ),
                            style = interRegular(
                                color = dynamicPrimaryCardTitleColor,
                                fontSize = appFontDimension(R.dimen.compose_text_size_large)
                            )
                        )

                    }
                    Row(
                        modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_5dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Remembered so the same interaction source survives recomposition; with
                        // indication set to null, tapping the icon shows no ripple.
                        val interactionSource = remember { MutableInteractionSource() }
                        Text(
                            text = stringResource(R.string.current_value),
                            style = interRegular(
                                color = dynamicPrimaryCardTitleColor,
                                fontSize = appFontDimension(R.dimen.compose_text_size_medium)
                            )
                        )
                        // The unmask drawable is shown while maskData is true, and the mask
                        // drawable while it is false.
                        Icon(
                            painter = painterResource(
                                id = if (portfolioViewModel.maskData) {
                                    R.drawable.ic_dynamic_unmask
                                } else {
                                    R.drawable.ic_dynamic_mask
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = appDimension(CoreR.dimen.margin_8dp))
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // Passes the opposite of the current maskData but does not
                                    // change it here. If the caller ignores the value, the icon
                                    // stays the same.
                                    onMaskClicked(!portfolioViewModel.maskData)
                                },
                            tint = Color.White

                        )
                    }
                    // Placeholder bars are shown instead of the amounts while the value is zero
                    if (model.currentValue == 0.0) {
                        // Two faded bars of 54dp and 90dp, each 9dp tall with 8dp gaps, stand in
                        // for the amount.
                        Spacer(
                            Modifier.height(
                                appDimension(CoreR.dimen.margin_8dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier
                                .width(
                                    appDimension(CoreR.dimen.margin_54dp)
                                )
                                .height(
                                    appDimension(CoreR.dimen.margin_9dp)
                                )
                                .clipRoundedCorners(
                                    CoreR.dimen.margin_4dp
                                )
                                .background(
                                    SNOW_WHITE.copy(alpha = 0.6f)
                                )
                        )
                        Spacer(
                            Modifier.height(
                                appDimension(CoreR.dimen.margin_8dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier
                                .width(
                                    appDimension(CoreR.dimen.margin_90dp)
                                )
                                .height(
                                    appDimension(CoreR.dimen.margin_9dp)
                                )
                                .clipRoundedCorners(
                                    CoreR.dimen.margin_4dp
                                )
                                .background(
                                    SNOW_WHITE.copy(alpha = 0.3f)
                                )
                        )
                    } else {
                        // The value is split into an amount and a suffix. The next call gets 0
                        // when the suffix is empty and 2 otherwise, and the suffix is passed as
                        // amountPrefix.
                        val (amount, suffix) = toIndianNumberingSystem(model.currentValue)
                        // Masking is forwarded as the maskData flag, so this call decides how a
                        // masked amount looks.
                        PortfolioAmountText(
                            Modifier.padding(top = appDimension(CoreR.dimen.margin_5dp)),
                            amount,
                            false,
                            if (suffix.isEmpty()) 0 else 2,
                            portfolioViewModel.maskData,
                            textSize = appFontDimension(R.dimen.compose_text_size_xxxxlarge),
                            textColor = dynamicPrimaryCardTitleColor,
                            fontFamilyName = interFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            amountPrefix = suffix
                        )
                    }
                    Text(
                        text = stringResource(R.string.returns),
                        modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_20dp)),
                        style = interRegular(
                            color = dynamicPrimaryCardTitleColor,
                            fontSize = appFontDimension(R.dimen.compose_text_size_small)
                        )
                    )
                    // This branch also tests currentValue, not returns. A zero current value hides
                    // the returns behind one placeholder bar, while zero returns with a non-zero
                    // value still reach the amount branch.
                    if (model.currentValue == 0.0) {
                        Spacer(
                            Modifier.height(
                                appDimension(CoreR.dimen.margin_8dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier
                                .width(
                                    appDimension(CoreR.dimen.margin_90dp)
                                )
                                .height(
                                    appDimension(CoreR.dimen.margin_9dp)
                                )
                                .clipRoundedCorners(
                                    CoreR.dimen.margin_4dp
                                )
                                .background(
                                    SNOW_WHITE.copy(alpha = 0.3f)
                                )
                        )
                    } else {
                        // Returns can be negative, and the sign is handed to the formatter
                        // unchanged. The 0-or-2 argument depends on the suffix in the same way as
                        // the current value above.
                        val (amount, suffix) = toIndianNumberingSystem(model.returns)
                        PortfolioAmountWithPercentageText(
                            Modifier.padding(
                                top = appDimension(CoreR.dimen.padding_0dp),
                                bottom = appDimension(CoreR.dimen.padding_0dp)
                            ),
                            amount,
                            model.returnsPercentage,
                            true,
                            if (suffix.isEmpty()) 0 else 2,
                            2,
                            true,
                            portfolioViewModel.maskData,
                            textSize = appFontDimension(R.dimen.compose_text_size_medium),
                            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                            textColor = dynamicPrimaryCardTitleColor,
                            fontFamilyName = interFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            amountPrefix = suffix
                        )
                    }
                    // Keeps 5dp under the returns line, or under the placeholder bar, so the text
                    // column does not end flush with the panel's padding.
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                }
                // Both columns have weights, so they split the row's width inside its padding in
                // the ratio 1 : 0.6. The text gets 1/1.6 = 62.5% and the animation 0.6/1.6 =
                // 37.5%.
                Column(
                    modifier = Modifier.weight(0.6f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    DisplayPortfolioLottieAnimation(model)
                }
            }
        }
    }
}


/**
 * The clip is chosen from the sign of returns. A NaN fails both comparisons and falls to the
 * neutral clip.
 */
@Composable
private fun DisplayPortfolioLottieAnimation(
    model: PortfolioModel
) {
    // The spec is passed straight to rememberLottieComposition, and the composition arrives
    // asynchronously, so it is null until loading finishes.
    val composistion by rememberLottieComposition(
        if (model.returns > 0.0) {
            LottieCompositionSpec.RawRes(R.raw.profit_intro_loop_combined)
        } else if (model.returns < 0.0) {
            LottieCompositionSpec.RawRes(R.raw.loss_intro_loop_combined)
        } else {
            LottieCompositionSpec.RawRes(R.raw.current_value_neutral)
        }
    )
    // The animatable keeps the playback state. The LottieAnimation below reads its composition and
    // progress instead of reading the loaded composition directly.
    val lottieAnimatable = rememberLottieAnimatable()
    // Keyed on the composition, so the effect starts again when loading finishes or when a change
    // in the sign of returns loads a different clip. The Unit key adds nothing.
    LaunchedEffect(Unit, composistion) {
        // The first run, made while the composition is still null, does nothing; only a later run
        // with the loaded composition starts playback.
        if (composistion != null) {
            lottieAnimatable.animate(composistion!!)
        }
    }
    // FillWidth scales the clip to the width of the 0.6-weight column, and its height follows the
    // clip's aspect ratio.
    LottieAnimation(
        lottieAnimatable.composition,
        lottieAnimatable.progress,
        modifier = Modifier.wrapContentSize(),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Passing true to the theme gives the dark variant. Handler is null, so taps in the preview do
 * nothing.
 */
@Preview(name = "Dark : CombinedPortfolioCard")
@Composable
fun PreviewCombinedPortfolioCardDark() {
    WeltavioTheme(true) {
        CombinedPortfolioCard(
            model = stocksPortfolioModel,
            handler = null,
            showDialogClick = {}, onMaskClicked = {})
    }
}

@Preview(name = "Light : CombinedPortfolioCard")
@Composable
fun PreviewCombinedPortfolioCardLight() {
    // Called without an argument, the theme uses its default mode for the light variant.
    WeltavioTheme {
        CombinedPortfolioCard(
            model = stocksPortfolioModel,
            handler = null,
            showDialogClick = {}, onMaskClicked = {})
    }
}

/**
 * Only LoadingData, Error and Success can draw anything, and each draws the same card when it
 * holds data. Hidden, any other state and a null data field all render nothing.
 */
@Composable
fun SH_DynamicCombinedPortfolioCard(
    parentPortfolioState: UiState<PortfolioModel>,
    handler: UiHandler? = null,
    showDialogClick: () -> Unit,
    onMaskClicked: (Boolean) -> Unit
) {
    when (parentPortfolioState) {
        is UiState.Hidden -> {}
        is UiState.LoadingData -> {
            // Previously loaded data keeps the card visible during a reload instead of dropping to
            // a loading view.
            parentPortfolioState.data?.let { data ->
                CombinedPortfolioCard(data, handler, showDialogClick, onMaskClicked = onMaskClicked)
            }
        }

        is UiState.Error -> {
            // An error state still shows its last data. Any error text shown comes from the
            // model's errorMessage through the error card, not from the state itself.
            parentPortfolioState.data?.let { data ->
                CombinedPortfolioCard(data, handler, showDialogClick, onMaskClicked = onMaskClicked)
            }
        }

        is UiState.Success -> {
            // The view model is not passed, so CombinedPortfolioCard uses its viewModel() default.
            parentPortfolioState.data?.let { data ->
                CombinedPortfolioCard(data, handler, showDialogClick, onMaskClicked = onMaskClicked)
            }
        }

        else -> {}
    }
}
