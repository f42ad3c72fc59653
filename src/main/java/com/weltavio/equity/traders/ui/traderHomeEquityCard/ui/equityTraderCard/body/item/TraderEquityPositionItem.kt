/*
 * Draws one position row of a trader's equity card in Compose: an optional divider, then a
 * tappable row with the company name, status and product badges and a quantity line on the left.
 * The right side holds the exchange badge, profit/loss and last traded price with percentage, and
 * an optional action strip goes below. Status, position type, P&L, LTP, percentage and the expand
 * flag are read from the item through collectAsState, so the row recomposes when any of them
 * changes. The traderMaskingViewModel.maskData flag replaces the quantity text and masks the P&L
 * amount. The private helper decides when a closed position shows only its quantity.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.R
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUI
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Lays out a single position row; onItemClick receives the whole item, and onActionClick is passed
 * unchanged to the action strip when it is shown.
 */
@Composable
fun TraderEquityPositionItem(
    item: EquityCardPositionTabItemUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    showDivider: Boolean = true,
    onActionClick: (QuickItemModel) -> Unit = {},
    onItemClick: (Any) -> Unit
) {
    // The divider is drawn above the row, not below, and is inset horizontally by the margin_16dp
    // dimension with no vertical padding.
    if (showDivider) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_16dp),
                    vertical = 0.dp
                ),
            color = pmlThreeOffsetMedium,
            thickness = appDimension(CoreR.dimen.margin_1dp),
            startIndent = 0.dp
        )
    }

    Column {
        // The ripple is created once per Column and passed into the clickable below, so the click
        // modifier and its debounce state share one indication.
        val indication: Indication = ripple()
        // clickable comes before the paddings and the clip, so the tap target covers the outer
        // margin_16dp padding too; the rounded clip only affects what follows it in the chain.
        Row(
            modifier = Modifier
                .composed {
                    // composed gives this modifier its own remember scope, so lastClickTime
                    // survives recomposition of the row instead of being reset to zero each time.
                    val debounceInterval = 100L
                    // Starting at 0L makes the first real click always pass, since the current
                    // epoch milliseconds are far beyond the 100 ms window.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication,
                        onClick = {
                            // Ignore clicks arriving within debounceInterval of the previous one
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime >= debounceInterval) {
                                // The timestamp moves only on an accepted click, so the window is
                                // measured from the last click that fired: clicks at t, t+60 and
                                // t+120 fire at t and t+120, and the one at t+60 is dropped.
                                lastClickTime = currentTime
                                onItemClick(item)
                            }
                        }
                    )
                }
                .padding(all = appDimension(CoreR.dimen.margin_16dp))
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_4dp),
                    vertical = appDimension(CoreR.dimen.margin_2dp)
                )
        ) {
            // Both columns use weight 5f, so the left and right halves split the row width
            // equally.
            Column(
                modifier = Modifier.weight(weight = 5f)
            ) {

                Text(
                    text = item.companyName,
                    style = fontStyle(
                        font = Style.Inter(Weight.Medium),
                        color = dynamicGray900,
                        fontSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )

                // Status is collected once here and reused for the status badge and the quantity
                // text.
                val status = item.status.collectAsState().value
                Row(
                    modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_4dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the status matches the open label, ignoring case, the badge shows the
                    // item's displayPosType instead; any other status is shown as is.
                    var positionStatus =
                        if (status.equals(stringResource(id = R.string.label_performance_open), true)) {
                            item.displayPosType.collectAsState().value
                        } else {
                            status
                        }
                    // Matching is exact and case-sensitive against the buy, sell and trader
                    // sold/open/closed strings; the first match wins and anything else gets NONE
                    // styling.
                    val statusType = when {
                        positionStatus == stringResource(id = R.string.s_buy) -> {
                            PMLAlertType.BUY
                        }

                        positionStatus == stringResource(id = R.string.s_sell) -> {
                            PMLAlertType.SELL
                        }

                        positionStatus == stringResource(id = R.string.pnl_trader_sold) || positionStatus == stringResource(
                            id = R.string.pnl_trader_open
                        ) || positionStatus == stringResource(id = R.string.pnl_trader_closed) -> {
                            PMLAlertType.SECONDARY
                        }

                        else -> {
                            PMLAlertType.NONE
                        }
                    }
                    PMLAlertTypeUI(
                        modifier = Modifier,
                        type = statusType,
                        text = positionStatus,
                        100
                    )

                    // The product badge always uses PRIMARY styling, whatever the status.
                    PMLAlertTypeUI(
                        modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_6dp)),
                        type = PMLAlertType.PRIMARY,
                        text = item.displayProduct,
                        100
                    )
                }

                // The quantity text is chosen in three steps. When masking is on, the mask text is
                // shown. When the position is closed with zero net quantity, the qty label is
                // followed by a space and 0. Otherwise the text is "netQuantity x price", for
                // example 10 and 245.5 give "10 x " followed by getDigitFormattedValue(245.5, 2).
                Text(
                    text = if (traderMaskingViewModel.maskData)
                        stringResource(id = R.string.pml_trader_text_mask)
                    else if (isPositionsClosedAndNetQuantityZero(
                            item.netQuantity,
                            status
                        )
                    )
                        stringResource(id = R.string.pnl_trader_qty) + " " + item.netQuantity
                    else
                        "${item.netQuantity} x ${
                            CurrencyUtility.getDigitFormattedValue(
                                item.cfNetQuantityAveragePrice,
                                2
                            )
                        }",
                    modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_4dp)),
                    style = fontStyle(
                        font = Style.Inter(Weight.Normal),
                        color = pmlThreeGrey500,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    ),
                )
            }

            Column(
                modifier = Modifier.weight(weight = 5f),
                horizontalAlignment = Alignment.End
            ) {
                // The exchange always shows as a SECONDARY badge at the top of the right column.
                PMLAlertTypeUI(
                    modifier = Modifier,
                    type = PMLAlertType.SECONDARY,
                    text = item.exchange,
                    100
                )

                PMLAmountText(
                    Modifier.padding(
                        top = appDimension(CoreR.dimen.margin_3dp)
                    ),
                    item.profitLoss.collectAsState().value.toDouble(),
                    true,
                    true,
                    isMaskRequired = traderMaskingViewModel.maskData,
                    amountFontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                    amountFontStyle = Style.Inter(weight = Weight.Normal)
                )

                Row(
                    modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_3dp)),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.ltp),
                        modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_2dp)),
                        style = fontStyle(
                            font = Style.Inter(Weight.Normal),
                            color = pmlThreeGrey500,
                            fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        )
                    )

                    PMLAmountWithPercentageText(
                        amount = item.lastTradedPrice.collectAsState().value.toDouble(),
                        percentage = item.lastTradedPricePercentage.collectAsState().value.toDouble(),
                        isColorRequiredSecondary = true,
                        primaryTextColor = dynamicGray600,
                        primaryFontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        amountFontStyle = Style.Inter(weight = Weight.Normal),
                        fontSizeSecondary = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        percentageFontStyle = Style.Inter(weight = Weight.Normal)
                    )
                }
            }
        }
        // The action strip appears only while showExpandedActionUI is true; the list comes from
        // the current status and product, with a null product passed as an empty string.
        if (item.showExpandedActionUI.collectAsState().value) {
            PositionsUiModel.getActionListV2(item.status.collectAsState().value, item.product ?: "")
                ?.let {
                    TraderModeActionsUI(
                        it,
                        onActionClick = onActionClick,
                    )
                }
        }
    }
}

/**
 * This is a composable only because stringResource needs composition. It is true only for a net
 * quantity of exactly 0 with the closed label ignoring case: (0, "CLOSED") gives true, while (5,
 * "Closed") gives false.
 */
@Composable
private fun isPositionsClosedAndNetQuantityZero(
    netQuantity: Long, status: String
) = netQuantity == 0L && status.equals(stringResource(id = R.string.pnl_trader_closed), true)
