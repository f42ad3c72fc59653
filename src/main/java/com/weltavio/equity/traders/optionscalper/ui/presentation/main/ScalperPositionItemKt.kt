/*
 * Renders one scalper position as an optional hairline divider, a tappable summary row and an
 * action strip that animates open below it. The row reads the item's status, position type,
 * profit/loss, last traded price, percentage and expanded flag through collectAsState, so it
 * recomposes whenever any of them emits. The status text sets the left badge's label and style and
 * the quantity wording, and it also feeds the action list. A row tap hands the whole item to
 * onItemClick after a short debounce, and action taps go to onActionClick.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * isMasked hides the quantity text and is passed on to the profit/loss amount. showDivider adds
 * the divider, and onItemClick always receives the item itself, even though its parameter is typed
 * Any?.
 */
@Composable
fun ScalperPositionItem(
    item: EquityCardPositionTabItemUiModel,
    isMasked: Boolean = false,
    showDivider: Boolean = true,
    onActionClick: (QuickItemModel) -> Unit = {},
    onItemClick: (Any?) -> Unit
) {
    // The divider is emitted before the Column, as a sibling in the caller's layout, so it never
    // falls inside the clickable row.
    if (showDivider) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp)),
            color = pmlThreeGrey100,
            thickness = 0.5.dp
        )
    }
    Column {
        // The ripple is created in the Column's composition and captured by the composed block
        // below, so clickable uses this one indication.
        val indication = ripple()
        Row(
            modifier =
            Modifier
                .composed {
                    // composed gives this modifier its own remember scope, so lastClickTime
                    // survives recompositions of the row. Because it starts at 0, the first tap
                    // always passes.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication
                    ) {
                        // Ignores clicks that arrive within 100 ms of the previous accepted one
                        val now = System.currentTimeMillis()
                        // The check uses >=, so a gap of exactly 100 ms is accepted. For example,
                        // taps at 1000 and 1050 leave only the first, and a further tap at 1100 is
                        // accepted.
                        if (now - lastClickTime >= 100L) {
                            lastClickTime = now
                            onItemClick(item)
                        }
                    }
                }
                .padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_2dp))
        ) {
            // Both columns use weight 5f, so each takes half of the row's width after padding.
            Column(
                modifier = Modifier.weight(5f)
            ) {
                Text(
                    text = item.companyName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(
                        style = Style.Inter(Weight.Medium),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
                // When the status equals the open label, ignoring case, the badge shows the
                // position type instead. Any other status is shown as it is.
                val status = item.status.collectAsState().value
                val statusValue = if (status.equals(stringResource(com.weltavio.equity.R.string.label_performance_open), true)) {
                    item.displayPosType.collectAsState().value
                } else {
                    status
                }
                // The badge style comes from exact, case-sensitive matches against localized
                // strings, unlike the case-insensitive open check above. Buy and sell get their
                // own styles, sold, open and closed share SECONDARY, and anything else falls to
                // NONE.
                val alertType: PMLAlertType = when {
                    statusValue == stringResource(com.weltavio.equity.R.string.s_buy) -> PMLAlertType.BUY
                    statusValue == stringResource(com.weltavio.equity.R.string.s_sell) -> PMLAlertType.SELL
                    statusValue == stringResource(com.weltavio.equity.R.string.pnl_trader_sold)
                            || statusValue == stringResource(com.weltavio.equity.R.string.pnl_trader_open)
                            || statusValue == stringResource(com.weltavio.equity.R.string.pnl_trader_closed) -> PMLAlertType.SECONDARY
                    else -> PMLAlertType.NONE
                }
                // This row holds two badges side by side: the status or position-type badge, then
                // the product label in PRIMARY style with a start margin.
                Row(modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)), verticalAlignment = Alignment.CenterVertically) {
                    PMLAlertTypeUI(
                        Modifier,
                        alertType,
                        statusValue,
                        100
                    )
                    val product = item.displayProduct
                    PMLAlertTypeUI(
                        Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_6dp)),
                        PMLAlertType.PRIMARY,
                        product,
                        100
                    )
                }
                // The raw status, not the displayed statusValue, decides the wording. A masked row
                // shows the mask string. A closed position with zero net quantity shows the
                // quantity label, and any other position shows quantity times average price, with
                // the price formatted by CurrencyUtility to 2 digits.
                val quantity = if (isMasked) {
                    stringResource(com.weltavio.equity.R.string.pml_trader_text_mask)
                } else {
                    if (isPositionsClosedAndNetQuantityZero(
                            item.netQuantity,
                            status
                        )
                    ) {
                        // This branch runs only when netQuantity is 0, so the text is the label
                        // followed by a space and 0.
                        stringResource(com.weltavio.equity.R.string.pnl_trader_qty) + " " + item.netQuantity
                    } else {
                        // Builds text such as "50 x " followed by the formatted average price.
                        item.netQuantity.toString() + " x " + CurrencyUtility.getDigitFormattedValue(
                            item.cfNetQuantityAveragePrice, 2
                        )
                    }
                }
                Text(
                    text = quantity,
                    modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                    style = fontStyle(
                        color = pmlThreeGrey500,
                        style = Style.Inter(Weight.Medium),
                        fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                    )
                )
            }
            // The right column is end-aligned and stacks the exchange badge, then profit/loss,
            // then the LTP line.
            Column(
                modifier = Modifier.weight(5f),
                horizontalAlignment = Alignment.End
            ) {
                PMLAlertTypeUI(
                    Modifier,
                    PMLAlertType.SECONDARY,
                    item.exchange,
                    100
                )
                // Profit/loss is converted to Double and drawn with a sign and dynamic color.
                // Masking is left to PMLAmountText through isMasked.
                val profitLoss = item.profitLoss.collectAsState().value
                PMLAmountText(
                    Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                    profitLoss.toDouble(), useDynamicColor = true, signFlag = true,
                    fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                    style = Style.Inter(Weight.Normal),
                    isMasked = isMasked,
                )
                Row(
                    modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                ) {
                    Text(
                        text = stringResource(com.weltavio.equity.R.string.ltp),
                        modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                        style = fontStyle(
                            color = pmlThreeGrey500,
                            style = Style.Inter(Weight.Normal),
                            fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                        )
                    )
                    val isChangeUpValue = true
                    // The price passes through Float before Double, so it keeps only float
                    // precision. For example, 0.1 would arrive as about 0.10000000149.
                    val lastTradedPrice = item.lastTradedPrice.collectAsState().value.toFloat().toDouble()
                    val lastTradedPricePercentage =
                        item.lastTradedPricePercentage.collectAsState().value.toDouble()
                    // The amount and the percentage both use the same grey and 12sp size, so the
                    // LTP line is not colored by the direction of the change.
                    PMLAmountWithPercentageText(
                        amount = lastTradedPrice,
                        percentageAmount = lastTradedPricePercentage,
                        amountFontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                        amountColor = dynamicGray600,
                        percentageColor = dynamicGray600,
                        amountFontStyle = Style.Inter(Weight.Normal),
                        percentageFontStyle = Style.Inter(Weight.Normal),
                        percentageFontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                    )
                }
            }
        }
        // With an initial value of false, the actions stay hidden until the flow first emits true.
        val itemShowExpandedActionUI = item.showExpandedActionUI.collectAsState(initial = false).value
        // The strip expands and fades in on show and shrinks and fades out on hide, using default
        // tween timings.
        androidx.compose.animation.AnimatedVisibility(
            visible = itemShowExpandedActionUI,
            enter = expandVertically(animationSpec = tween()) + fadeIn(
                animationSpec = tween()
            ),
            exit = shrinkVertically(animationSpec = tween()) + fadeOut(
                animationSpec = tween()
            )
        ) {
            // The action list is rebuilt from the current status, the product (an empty string
            // when null) and the position's data model, and each tap is forwarded to
            // onActionClick.
            TraderModeActionsUI(
                PositionsUiModel.getScalperActionList(
                    item.status.collectAsState().value, item.product ?: "",
                    item.positionsDataModel
                ),
                onActionClick
            )
        }
    }
}

@Composable
private fun isPositionsClosedAndNetQuantityZero(netQuantity: Long, status: String) =
    netQuantity == 0L && status.equals(stringResource(com.weltavio.equity.R.string.pnl_trader_closed), true)
