/*
 * Renders a stock holding's detail card in Jetpack Compose: a collapsible section with a weightage
 * line, a summary of invested amount, current value and returns, and a breakup of up to three
 * purchase lots. UI_HoldingsScreen picks between a loading view and HoldingsScreen from the view
 * model's UI state. HoldingsScreen reads the stock model, observes the holding-list LiveData and
 * keeps the expand state locally, then hands them to the animated content. Amounts come from
 * HoldingDetailUiModel methods, and a null model yields zeros. Taps go out as events through an
 * optional UIEventHandler, so with a null handler they do nothing.
 */
package com.weltavio.equity.companydetails.compose.holdings

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeBlueLight
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.extensions.changeMonthFromNameOfMonth
import com.weltavio.equity.extensions.formatTickerAmount
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR
import kotlin.math.abs

/**
 * Wraps the collateral-margin content in a full-width rounded card on the offset-light background.
 */
@Composable
fun CollateralMarginButton(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_10dp)),
        backgroundColor = colorResource(WidgetsR.color.pml_three_offset_light),
    ) {
        // The result of CollateralMarginButtonContent is invoked inside the Card's content lambda,
        // so whatever it emits is placed within the card.
        CollateralMarginButtonContent(handler).invoke()
    }
}

/**
 * Shows a title row, an optional "view all" link, the column header and at most three lot rows
 * from holdingList; the model is passed through unchanged to each row and to the click event.
 */
@Composable
fun HoldingBreakup(
    holdingList: List<GetHoldingDataUiModel>,
    model: HoldingDetailUiModel?,
    handler: UIEventHandler? = null,

    ) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.holdings_breakup),
                style = interSemiBold(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(CoreR.dimen.margin_12dp)
                )
            )
            // The link appears for three or more entries, so a list of exactly three, all of which
            // are already listed below, still shows it; lists of zero to two never show it.
            if (holdingList.size >= 3) {
                Text(
                    text = stringResource(id = R.string.view_all),
                    modifier = Modifier.clickable {
                        // The model may be null here and is forwarded as is; the handler decides
                        // what to do with it.
                        handler?.onEvent(
                            CompanyPageUiEvents.HoldingBreakUpViewAllClick(model)
                        )
                    },
                    style = interMedium(
                        color = pmlThreeLink,
                        fontSize = appFontDimension(CoreR.dimen.margin_12dp)
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        HoldingsBreakdownHeader()

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))

        // Only the first three holdings are listed here
        holdingList.take(3).forEachIndexed { index, holding ->
            HoldingBreakupItem(
                holding = holding,
                isLast = index == holdingList.take(3).lastIndex,
                model = model,
            )
        }
    }

}


/**
 * Draws one purchase lot as three weighted cells (investment, quantity × average price, return %)
 * over its purchase date, with a divider below unless it is the last row.
 */
@SuppressLint("DefaultLocale")
@Composable
fun HoldingBreakupItem(
    holding: GetHoldingDataUiModel,
    isLast: Boolean,
    model: HoldingDetailUiModel?,
) {
    // With a null model the price is 0f, and the safe call on the next line gives a 0.0 return,
    // which is shown as a neutral grey value.
    val lastTradedPrice = model?.mutablelastTradedPrice ?: 0f
    // The return is recomputed for each lot from that lot's own average price against the one
    // shared last traded price, so lots bought at different prices show different percentages.
    val returnPercent = model?.getReturnPercent(holding.getAvgPrice(), lastTradedPrice) ?: 0.0
    // The sign comes from getAmountSign and the magnitude from abs, so the digit formatter only
    // ever sees a non-negative number and the sign is placed before the digits once.
    val returnPercentText =
        "${CurrencyUtility.getAmountSign(returnPercent)}${
            CurrencyUtility.getDigitFormattedValue(
                abs(
                    returnPercent
                ), 2
            )
        }%"

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Each cell takes weight 1f, giving a third of the row; this matches the three
            // weighted titles in HoldingsBreakdownHeader so each value sits under its heading.
            HoldingTextItem(
                Modifier.weight(1f),
                "₹${holding.getInvestment().formatTickerAmount(2)}",
            )
            // toInt truncates toward zero, so a quantity of 12.0 shows as 12 and any fractional
            // part is dropped; the average price is formatted with two decimals.
            HoldingTextItem(
                Modifier.weight(1f),
                "${holding.getDaysQuantity().toInt()} x ${
                    holding.getAvgPrice().formatTickerAmount(
                        2
                    )
                }",
                TextAlign.Center
            )
            // Right-aligned to line up with the end-aligned "returns" title; the colour follows
            // the sign of returnPercent through getTextAmountColor.
            HoldingTextItem(
                Modifier.weight(1f),
                returnPercentText,
                TextAlign.End,
                colorResource(getTextAmountColor(returnPercent))
            )
        }
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_2dp)))

        // The purchase date is passed through changeMonthFromNameOfMonth before display.
        Text(
            text = holding.purchaseDate?.changeMonthFromNameOfMonth().toString(),
            modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)),
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        // Spacing and the divider are drawn only between rows, so the final row ends without a
        // trailing line; HoldingBreakup sets isLast from the index within the first three items.
        if (!isLast) {
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(CoreR.dimen.margin_1dp)),
                color = pmlThreeBlueLight
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
        }
    }

}

/**
 * Shows a grey title above a value; singleAmountText true gives a plain grey-900 amount, false
 * gives a signed, coloured amount followed by a bracketed, signed, coloured percentage.
 */
@Composable
fun HoldingDetailItem(
    modifier: Modifier = Modifier,
    title: String,
    value: Double,
    percentValue: Double = 0.0,
    singleAmountText: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
        // percentValue is used only on this branch; with singleAmountText true it is ignored.
        if (singleAmountText.not()) {
            DynamicAmountWithPercentageText(
                modifier = Modifier,
                amount = value,
                percentage = percentValue,
                showAmountColor = true,
                showPercentageColor = true,
                percentageFontSize = appFontDimension(CoreR.dimen.margin_14dp),
                amountFontSize = appFontDimension(CoreR.dimen.margin_14dp),
                amountFontWeight = DynamicWeight.Medium,
                percentageFontWeight = DynamicWeight.Medium,
                showAmountSign = true,
                showPercentageSign = true,
                showPercentageBrackets = true,
            )
        } else {
            DynamicAmountText(
                modifier = Modifier,
                amount = value,
                color = pmlThreeGrey900,
                fontSize = appFontDimension(CoreR.dimen.margin_14dp),
                fontWeight = DynamicWeight.Medium
            )
        }
    }
}

/**
 * Shared cell text for lot rows: regular weight at the 14dp font dimension, start-aligned in grey
 * 900 unless the caller overrides the alignment or colour.
 */
@Composable
private fun HoldingTextItem(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = pmlThreeGrey900
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = interRegular(
            color = color,
            fontSize = appFontDimension(CoreR.dimen.margin_14dp)
        )
    )
}

/**
 * Column headings for the breakup list, laid out to match the three cells in HoldingBreakupItem.
 */
@Composable
fun HoldingsBreakdownHeader(
    modifier: Modifier = Modifier
) {
    val titles = listOf(
        stringResource(id = R.string.investments),
        stringResource(id = R.string.sharexprice),
        stringResource(id = R.string.returns)
    )
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        titles.forEachIndexed { index, title ->
            val modifierVal = when (index) {
                // weight(1f) first gives each title a third of the row, then wrapContentWidth
                // places the text inside that slot: centred for the middle column and at the end
                // for the last, mirroring TextAlign.Center and End in the lot rows.
                1 -> Modifier.wrapContentWidth(Alignment.CenterHorizontally)
                2 -> Modifier.wrapContentWidth(Alignment.End)
                else -> Modifier
            }
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .then(modifierVal),
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(CoreR.dimen.margin_10dp)
                )
            )
        }
    }
}

@Composable
fun HoldingsDetails(
    model: HoldingDetailUiModel?
) {
    // A null model gives zeros for both prices.
    val lastTradedPrice = model?.mutablelastTradedPrice ?: 0f
    // pClose is the second price input, used only by the 24-hour figures below.
    val pClose = model?.mutablePClose ?: 0f

    // A null model gives 0.0 invested, which also feeds the overall return calculations.
    val investedAmount = model?.investedAmount ?: 0.0

    // Current value comes from netQty and the last traded price.
    val currentValue =
        model?.getCurrentValue(model.netQty, lastTradedPrice) ?: 0.0
    // Left nullable and defaulted to 0.0 where it is displayed; it depends on netQty, the last
    // traded price and the invested amount.
    val overAllPAndL = model?.getOverallPAndL(
        model.netQty, lastTradedPrice, investedAmount
    )
    val overAllPAndLPercent =
        model?.getOverallPAndLPercent(
            model.netQty, lastTradedPrice, investedAmount
        )
    // The "today" figures use pClose in place of the invested amount, so they depend on the latest
    // price and pClose rather than on purchase cost.
    val pAndL24H =
        model?.get24HPAndL(
            model.netQty, lastTradedPrice, pClose
        )
    val pAndL24HPercent =
        model?.get24HPAndLPercent(
            model.netQty, lastTradedPrice, pClose
        )
    // Two rows of two half-width items: amounts only on top, then amounts with percentages below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weights of 0.5f on both items split each row evenly.
            HoldingDetailItem(
                Modifier.weight(0.5f),
                stringResource(id = R.string.investments),
                investedAmount,
                singleAmountText = true
            )
            HoldingDetailItem(
                Modifier.weight(0.5f),
                stringResource(id = R.string.current_value),
                currentValue,
                singleAmountText = true
            )
        }

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_20dp)))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            HoldingDetailItem(
                Modifier.weight(0.5f),
                stringResource(id = R.string.overall_returns),
                overAllPAndL ?: 0.0,
                overAllPAndLPercent ?: 0.0,
                singleAmountText = false
            )
            HoldingDetailItem(
                Modifier.weight(0.5f),
                stringResource(id = R.string.today_returns),
                pAndL24H ?: 0.0,
                pAndL24HPercent ?: 0.0,
                singleAmountText = false
            )
        }
    }

}

/**
 * A default GetHoldingDataUiModel with a null model previews the row with zero return and neutral
 * colour.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHoldingBreakupItem() {
    HoldingBreakupItem(GetHoldingDataUiModel(), false, null)
}


/**
 * Without a view model the stock model is null and the list is empty, so only the header and an
 * empty weightage line render and the animated area stays blank.
 */
@Composable
@Preview(showBackground = true)
fun PreviewHoldingsScreen() {
    HoldingsScreen()
}

/**
 * Routes on the view model's stock state: Success shows the card, Loading shows the placeholder,
 * and any other state or a null model renders nothing.
 */
@Composable
fun UI_HoldingsScreen(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    model: HoldingsDetailViewModel? = null
) {
    val owner = model?.isStocksUiModelSet?.value
    // owner is read through .value at composition, and the type checks select the branch.
    if (owner is PMLThreeUiState.Success) {
        HoldingsScreen(modifier, handler, model)
    } else if (owner is PMLThreeUiState.Loading) {
        HoldingDetailsLoadingUI()
    }
}

@Composable
fun HoldingsScreen(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    model: HoldingsDetailViewModel? = null
) {
    // May be null; the weightage line then shows no percentage and the animated content is
    // skipped.
    val stockUiModel = model?.getStocksUiModel()
    // observeAsState subscribes during composition, so every LiveData emission recomposes this
    // screen with the new list.
    val holdingDetailLiveData = model?.getHoldingDetailLiveData()?.observeAsState()
    // The LiveData value is cast to a list of holdings; if the value is null or not a list the
    // safe cast yields null and orEmpty turns it into an empty list.
    val holdingList = (holdingDetailLiveData?.value as? List<GetHoldingDataUiModel>).orEmpty()
    // The card starts expanded; remember keeps both flags across recompositions of this
    // composable.
    var isExpanded by remember { mutableStateOf(true) }
    // Stays false until the first tap, which keeps the effect below from reporting the initial
    // state.
    var expandToggled by remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = CoreR.dimen.margin_16dp))
        ) {
            // Current and target state both start at isExpanded, so the first display appears
            // without an enter animation.
            val transitionState = remember {
                MutableTransitionState(isExpanded).apply { targetState = isExpanded }
            }
            // Keyed on currentState, which changes only when an enter or exit transition finishes.
            // The effect therefore runs on first composition and again after each animation
            // settles, not on every tap, and it reads isExpanded as it is at that moment. Nothing
            // is reported until the header has been tapped.
            LaunchedEffect(transitionState.currentState) {
                // mutableStateOf creates a new state holding a copy of isExpanded, so anything the
                // callee writes to it does not change isExpanded here.
                if (expandToggled) holdingsExpandCollapseClick(transitionState, handler, mutableStateOf(isExpanded))
            }

            // A tap flips the local flag, marks that a toggle happened and retargets the
            // transition; AnimatedVisibility then animates toward the new target, and currentState
            // changes when it finishes, which runs the effect above.
            HoldingsDetailsHeaderTitleSection(isExpanded, onExpandToggle = {
                isExpanded = !isExpanded
                expandToggled = true
                transitionState.targetState = isExpanded
            })

            Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_4dp)))
            // The weightage line sits outside AnimatedVisibility, so it stays visible while the
            // card is collapsed.
            HoldingsWeightageDetails(stockUiModel)

            // Expanding fades in while growing vertically; collapsing fades out while shrinking.
            AnimatedVisibility(
                visibleState = transitionState,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                // Content is built only when stockUiModel is non-null, and the
                // HoldingsAnimatedContent result is invoked inside this scope to emit its UI.
                stockUiModel?.let { with(HoldingsAnimatedContent(it, holdingList, handler)) { invoke() } }
            }

        }
    }
}

/**
 * Title row with the chevron; the caller owns isExpanded and gets taps through onExpandToggle.
 */
@Composable
fun HoldingsDetailsHeaderTitleSection(isExpanded: Boolean, onExpandToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(id = R.string.your_holdings),
            modifier = Modifier.weight(1f),
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(CoreR.dimen.margin_14dp)
            )
        )

        // Expand/Collapse Icon
        val rotation = if (isExpanded) 180f else 0f
        // Padding comes before size and clickable, so only the 14×8 icon area responds to taps;
        // rotate comes last, turning the chevron 180 degrees when expanded without changing its
        // tap area.
        Image(
            painter = painterResource(id = R.drawable.ic_pml_three_down_alpha_70),
            contentDescription = "Expand/Collapse",
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_5dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_8dp)
                )
                .size(
                    width = appDimension(CoreR.dimen.margin_14dp),
                    height = appDimension(CoreR.dimen.margin_8dp)
                )
                .clickable { onExpandToggle() }
                .rotate(rotation)
        )
    }
}

/**
 * Shows an icon, then the weightage label followed by the percent text from the stock model.
 */
@Composable
fun HoldingsWeightageDetails(stockUiModel: HoldingDetailUiModel?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.pml_automatic_payments_and_subscriptions),
            contentDescription = "Collapse",
            tint = pmlThreeGrey600,
        )

        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))

        // A null model or a null percent gives an empty string, so the label still shows with
        // nothing after it.
        val percentText = stockUiModel?.mutablePercentText.orEmpty()
        // The label takes the grey 500 from the Text style, while the span colours only the
        // percentage grey 900.
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.holding_weightage))
            withStyle(style = SpanStyle(color = pmlThreeGrey900)) {
                append(percentText)
            }
        }

        Text(
            text = annotatedString,
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}


/**
 * Maps the sign of a value to a colour resource id, for example 2.5 gives positive, -0.1 gives
 * negative, and 0.0 gives grey 900; NaN fails both comparisons and also gives grey.
 */
fun getTextAmountColor(value: Double): Int {
    return when {
        value > 0 -> R.color.pml_text_positive
        value < 0 -> R.color.pml_text_negative
        else -> WidgetsR.color.pml_three_grey_900
    }
}
