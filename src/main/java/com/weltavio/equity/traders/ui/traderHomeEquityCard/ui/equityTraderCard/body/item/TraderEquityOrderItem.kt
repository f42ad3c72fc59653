/*
 * Renders one order as a row in the equity trader card: an optional divider, a tappable two-column
 * row, and an optional expanded actions section below it. The left column shows the stock name,
 * the transaction, product and AMO tags with the order time, and the traded/total quantity. The
 * right column shows the status and exchange tags, the order type with its limit price, and either
 * the average price or the last traded price, depending on status. Most values come from state
 * holders on the item through collectAsState, so the row recomposes when they emit.
 * traderMaskingViewModel.maskData swaps the quantity and the average label for a mask string and
 * is passed on to the limit price text.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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

import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray500
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUI
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * View of a trader order item.
 */

@Composable
fun TraderEquityOrderItem(
    item: EquityCardOrderTabItemUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    showDivider: Boolean = true,
    quickItemClick: (QuickItemModel) -> Unit = { _: QuickItemModel -> },
    onItemClick: (Any) -> Unit
) {
    // The divider is drawn above the row, not below it, and is drawn by default; a caller that
    // passes false gets the row with no separator on top.
    if (showDivider) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
            color = com.weltavio.compose.core.theme.pmlThreeOffsetMedium,
            thickness = appDimension(com.weltavio.core.R.dimen.margin_1dp)
        )
    }

    // The ripple indication is created once in this function's scope and then handed into the
    // composed modifier, where the clickable uses it together with its own remembered interaction
    // source.
    val rippleIndication = ripple()
    // Modifier order matters here: clickable comes first, so the tappable area and the ripple
    // cover the whole row including the outer 16dp padding. The rounded clip applies only to the
    // area inside that padding, and the 4dp/2dp padding after it insets the content within the
    // clipped shape.
    Row (
        modifier = Modifier
            .composed {
                // A tap is accepted only if at least this many milliseconds have passed since the
                // last accepted one. For example, taps at 1000, 1050 and 1100 ms fire at 1000, are
                // ignored at 1050 (a 50 ms gap), and fire again at 1100 (a 100 ms gap).
                val debounceInterval = 100L
                // Starting from 0 means the first tap always passes the check, since the current
                // epoch time minus 0 is far above 100. Remembering it inside composed keeps it
                // across recompositions for this modifier instance only.
                var lastClickTime by remember { mutableStateOf(0L) }
                val interactions = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactions,
                    indication = rippleIndication,
                    onClick = {
                        // Ignore clicks that arrive within debounceInterval ms of the previous one
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= debounceInterval) {
                            lastClickTime = currentTime
                            // The whole item model is passed up as Any, so the receiver has to
                            // cast it to act on its fields.
                            onItemClick(item)
                        }
                    }
                )
            }
            .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp))
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp)
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both columns have weight 5f, so each takes half of the row's width after padding.
        Column (Modifier.weight(5f), horizontalAlignment = Alignment.Start) {
            Text(
                text = item.stockName,
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    com.weltavio.compose.core.theme.dynamicGray900,
                    fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row (
                Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The transaction type is matched against localized string resources, so it only
                // maps to BUY or SELL when the item's text equals the translated buy or sell
                // string for the current locale. Any other value falls back to NONE, while the raw
                // text is still shown as the tag label.
                val orderTypeAlert = when (item.transactionType) {
                    stringResource(com.weltavio.equity.R.string.s_buy) -> {
                        PMLAlertType.BUY
                    }
                    stringResource(com.weltavio.equity.R.string.s_sell) -> {
                        PMLAlertType.SELL
                    }
                    else -> {
                        PMLAlertType.NONE
                    }
                }
                PMLAlertTypeUI(
                    Modifier,
                    orderTypeAlert,
                    item.transactionType,
                    100
                )
                PMLAlertTypeUI(
                    Modifier
                        .padding(start = appDimension(com.weltavio.core.R.dimen.margin_6dp)),
                    PMLAlertType.PRIMARY,
                    item.productType,
                    100
                )
                // The AMO tag is added only while this flow's current value is true, and it
                // appears or disappears on recomposition when the flow emits.
                if (item.isAmoOrder.collectAsState().value) {
                    PMLAlertTypeUI(
                        Modifier
                            .padding(start = appDimension(com.weltavio.core.R.dimen.margin_6dp)),
                        PMLAlertType.SECONDARY,
                        stringResource(com.weltavio.equity.R.string.amo_order),
                        100
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(start = appDimension(com.weltavio.core.R.dimen.margin_6dp)),
                    text = item.orderTimeString.collectAsState().value,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        com.weltavio.compose.core.theme.dynamicGray500,
                        fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_very_small),
                    ),
                )
            }
            // When data is masked, the mask string replaces the quantity. Otherwise traded and
            // total are joined with a slash; for example, 3 traded of 10 total shows "3/10". The
            // quantity flows are collected only in the unmasked branch.
            Text(
                text = if (traderMaskingViewModel.maskData) {
                     stringResource(com.weltavio.equity.R.string.pml_trader_text_mask)
                } else {
                    "${item.tradedStockQuantity.collectAsState().value}/${item.totalStockQuantity.collectAsState().value}"
                },
                modifier = Modifier
                    .padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    com.weltavio.compose.core.theme.dynamicGray600,
                    fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                ),
            )
        }
        Column (Modifier.weight(5f), horizontalAlignment = Alignment.End) {
            Row (horizontalArrangement = Arrangement.Start) {
                // Status mapping uses exact, case-sensitive literals. For example, "Success" maps
                // to EXECUTED, while "success" or any unlisted status maps to NONE. The tag label
                // is always the raw status text.
                val orderStatusAlert = when (item.orderStatus.collectAsState().value) {
                    "Pending" -> {
                        PMLAlertType.PENDING
                    }
                    "Success" -> {
                        PMLAlertType.EXECUTED
                    }
                    "Cancelled" -> {
                        PMLAlertType.CANCELLED
                    }
                    "Failed" -> {
                        PMLAlertType.FAILED
                    }
                    else -> {
                        PMLAlertType.NONE
                    }
                }
                PMLAlertTypeUI(
                    Modifier,
                    orderStatusAlert,
                    item.orderStatus.collectAsState().value,
                    100
                )
                // This spacer separates the status tag from the exchange tag. The left column's
                // tags use start padding for the same spacing instead.
                Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
                PMLAlertTypeUI(
                    Modifier,
                    PMLAlertType.SECONDARY,
                    item.exchange,
                    100
                )
            }
            Row (
                Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = item.orderType,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        com.weltavio.compose.core.theme.dynamicGray900,
                        fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The price is shown next to the order type only for "Limit" or "SL Limit" orders
                // whose status is still "Pending". Once the order succeeds, this spot is empty and
                // the third row shows the average price instead.
                if ((item.orderType == "Limit" ||
                            item.orderType == "SL Limit" ) &&
                    item.orderStatus.collectAsState().value == "Pending") {
                    // Masking is not decided here; maskData is passed through, and PMLAmountText
                    // applies it.
                    PMLAmountText(
                        modifier = Modifier
                            .padding(start = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                        rupeesAmount = item.price.collectAsState().value.toDouble(),
                        textColor = com.weltavio.compose.core.theme.dynamicGray900,
                        textSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                        isMaskData = traderMaskingViewModel.maskData,
                        typeface = Style.Inter(Weight.Medium),
                    )
                }
            }
            // The third row appears only for Success and Pending orders. Every other status,
            // including Cancelled and Failed, shows the not-available text instead.
            if (
                item.orderStatus.collectAsState().value == "Success" ||
                item.orderStatus.collectAsState().value == "Pending"
            ) {
                Row (
                    Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // For Success, the label is the average-price string, or the mask string when
                    // masked. For Pending, it is the LTP label, whatever the masking setting.
                    Text(
                        text = if (item.orderStatus.collectAsState().value == "Success") {
                            stringResource(
                                id = if (traderMaskingViewModel.maskData) {
                                    com.weltavio.equity.R.string.pml_trader_text_mask
                                } else {
                                    com.weltavio.equity.R.string.pnl_trader_avg
                                }
                            )
                        } else {
                            stringResource(id = com.weltavio.equity.R.string.ltp)
                        },
                        modifier = Modifier
                            .padding(end = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            com.weltavio.compose.core.theme.dynamicGray600,
                            fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                        ),
                    )
                    if (item.orderStatus.collectAsState().value == "Success") {
                        // When masked, the average amount is left out entirely because the label
                        // above already shows the mask string, so isMaskData is hard-coded to
                        // false in the unmasked branch.
                        if (!traderMaskingViewModel.maskData) {
                            PMLAmountText(
                                modifier = Modifier
                                    .padding(start = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                                rupeesAmount = item.averagePrice.collectAsState().value.toDouble(),
                                isMaskData = false,
                                textColor = com.weltavio.compose.core.theme.dynamicGray900,
                                textSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                                typeface = Style.Inter(Weight.Medium),
                            )
                        }
                    } else {
                        // Pending orders show the last traded price with its percentage change.
                        // colorCode is enabled, and no masking flag is passed.
                        PMLAmountWithPercentageText(
                            textSizePrice = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                            textSizePercentage = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                            amountPercentText = item.lastTradedPricePercentage.collectAsState().value.toDouble(),
                            rupeesAmount = item.lastTradedPrice.collectAsState().value.toDouble(),
                            textColor = com.weltavio.compose.core.theme.dynamicGray600,
                            typeface = Style.Inter(Weight.Normal),
                            typefacePercent = Style.Inter(Weight.Normal),
                            colorCode = true
                        )
                    }
                }
            } else {
                // This fallback for statuses other than Success and Pending takes up a single line
                // in place of the price row.
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.na),
                    style = fontStyle(
                        Style.Inter(Weight.SemiBold),
                        com.weltavio.compose.core.theme.pmlThreeGrey600,
                        fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    // Actions are shown only when the expanded flag is true and the action list is non-null; a
    // null list hides the section even when expanded. quickItemClick is forwarded unchanged and
    // defaults to a no-op.
    if(item.showExpandedActionUI.collectAsState().value) {
        item.expandedItemList.collectAsState().value?.let {
            TraderModeActionsUI(it, quickItemClick)
        }
    }
}
