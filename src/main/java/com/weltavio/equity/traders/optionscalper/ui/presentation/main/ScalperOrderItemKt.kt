/*
 * Renders a single order as a Compose row with an optional divider above it, a clickable
 * two-column body, and an animated action area below it. The left column shows the stock name,
 * side, product and AMO tags, the order time and the traded/total quantity. The right column shows
 * status and exchange tags, the order type with an optional limit price, and either a price line
 * or a placeholder. Most values are read from flows on the item through collectAsState, so the row
 * recomposes whenever one of those flows emits. Row clicks are throttled and pass the whole item
 * to the caller, and quick-action clicks go to the optional callback.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.DynamicGray500
import com.weltavio.compose.core.theme.DynamicGray600
import com.weltavio.compose.core.theme.DynamicGray900
import com.weltavio.compose.core.theme.PmlThreeGrey100
import com.weltavio.compose.core.theme.PmlThreeGrey600
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUI
import com.weltavio.widgets.quicklink.QuickItemModel

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * onQuickItemClicked is nullable and defaults to a no-op; a null value is replaced by a no-op when
 * the action area is built. onItemClick receives the item model itself, typed as Any.
 */
@Composable
fun ScalperOrderItem(
    item: EquityCardOrderTabItemUiModel,
    showSeparator: Boolean = true,
    onQuickItemClicked: ((quickItemModel: QuickItemModel) -> Unit)? = {},
    onItemClick: (Any) -> Unit,
) {
    // The divider is drawn before the row and inset by 16dp on each side, so it separates this
    // item from whatever is rendered above it.
    if (showSeparator) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(id = CoreR.dimen.margin_16dp)
                ),
            color = PmlThreeGrey100,
            thickness = 0.5.dp
        )
    }
    // The indication is created here and shared with the clickable inside composed, so the ripple
    // and the throttled click handler use the same instance.
    val indication = ripple()
    Row(
        modifier = Modifier
            .composed {
                // composed gives the click modifier its own remembered state. lastClickTime starts
                // at 0, so the first click passes the 100 ms check because the current epoch time
                // is far above 100.
                var lastClickTime by remember { mutableStateOf(0L) }
                // The interaction source is remembered so that the pressed and ripple state
                // survives recomposition of the row.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = indication) {
                    // Ignores clicks arriving within 100 ms of the previous accepted one.
                    val now = System.currentTimeMillis()
                    // Only accepted clicks move lastClickTime, so the window is measured from the
                    // last accepted click. For example, clicks at 1000, 1050 and 1100 ms deliver
                    // the first and third: 1050 is ignored because 50 < 100, and 1100 passes
                    // because 100 >= 100.
                    if (now - lastClickTime >= 100L) {
                        lastClickTime = now
                        onItemClick(item)
                    }
                }
            }
            .padding(
                vertical = appDimension(id = CoreR.dimen.margin_12dp),
                horizontal = appDimension(id = CoreR.dimen.margin_16dp)
            )
            .padding(appDimension(id = CoreR.dimen.margin_2dp))
    ) {
        // Both columns use weight 5f, so they split the row width equally after padding.
        Column(
            modifier = Modifier.weight(5f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.stockName,
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    PmlThreeGrey900,
                    fontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.padding(top = appDimension(id = CoreR.dimen.margin_4dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The side tag is chosen by comparing transactionType with the localized buy and
                // sell strings, so the model has to carry exactly those texts. Any other value
                // gets the NONE style but its text is still shown.
                PMLAlertTypeUI(
                    pmlAlertType = when (item.transactionType) {
                        stringResource(id = EquityR.string.s_buy) -> PMLAlertType.BUY
                        stringResource(id = EquityR.string.s_sell) -> PMLAlertType.SELL
                        else -> PMLAlertType.NONE
                    },
                    alertText = item.transactionType,
                    width = 100
                )
                PMLAlertTypeUI(
                    pmlAlertType = PMLAlertType.PRIMARY,
                    alertText = item.productType,
                    modifier = Modifier.padding(
                        start = appDimension(id = CoreR.dimen.margin_6dp)
                    ),
                    width = 100
                )
                // The AMO tag appears only while the isAmoOrder flow holds true, and it disappears
                // on recomposition when the flow turns false.
                if (item.isAmoOrder.collectAsState().value) {
                    PMLAlertTypeUI(
                        pmlAlertType = PMLAlertType.SECONDARY,
                        alertText = stringResource(id = EquityR.string.amo_order),
                        modifier = Modifier.padding(
                            start = appDimension(id = CoreR.dimen.margin_6dp)
                        ),
                        width = 100
                    )
                }
                Text(
                    text = item.orderTimeString.collectAsState().value,
                    modifier = Modifier
                        .padding(start = appDimension(id = CoreR.dimen.margin_6dp)),
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        DynamicGray500,
                        fontDimension(id = ComposeCoreR.dimen.compose_text_size_very_small)
                    )
                )
            }
            // The quantity is shown as traded over total. For example, 25 filled out of 75 renders
            // as "25/75".
            val quantity = "${item.tradedStockQuantity.collectAsState().value}/${item.totalStockQuantity.collectAsState().value}"
            Text(
                text = quantity,
                modifier = Modifier.padding(top = appDimension(id = CoreR.dimen.margin_4dp)),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    DynamicGray600,
                    fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                )
            )
        }
        Column(
            modifier = Modifier.weight(5f),
            horizontalAlignment = Alignment.End
        ) {
            Row {
                val status = item.orderStatus.collectAsState().value

                // Status matching uses exact, case-sensitive English literals. A value such as
                // "pending" or "Rejected" falls to NONE, while its raw text is still shown as the
                // tag label.
                val type = when (status) {
                    "Pending" -> PMLAlertType.PENDING
                    "Success" -> PMLAlertType.EXECUTED
                    "Failed" -> PMLAlertType.FAILED
                    "Cancelled" -> PMLAlertType.CANCELLED
                    else -> PMLAlertType.NONE
                }

                PMLAlertTypeUI(
                    pmlAlertType = type,
                    alertText = item.orderStatus.collectAsState().value,
                    width = 100
                )
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                PMLAlertTypeUI(
                    pmlAlertType = PMLAlertType.SECONDARY,
                    alertText = item.exchange,
                    width = 100
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = appDimension(id = CoreR.dimen.margin_4dp))
            ) {
                Text(
                    text = item.orderType,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        DynamicGray900,
                        fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The limit price is shown only for "Limit" or "SL Limit" orders whose status is
                // "Pending". For example, a pending "Market" order shows only its type, and an
                // executed "Limit" order shows no price here.
                val isLimitOrderPending = (item.orderType == "Limit" || item.orderType == "SL Limit") &&
                    item.orderStatus.collectAsState().value == "Pending"

                if (isLimitOrderPending) {
                    PMLAmountText(
                        modifier = Modifier.padding(start = appDimension(id = CoreR.dimen.margin_2dp)),
                        amount = item.price.collectAsState().value,
                        color = DynamicGray900,
                        fontSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.Medium)
                    )
                }
            }
            // Only "Success" and "Pending" orders get a price line. Every other status, including
            // unrecognized ones, falls through to the placeholder text in the else branch.
            val isOrderThroughSuccessOrPending = item.orderStatus.collectAsState().value == "Success" ||
                item.orderStatus.collectAsState().value == "Pending"
            if (isOrderThroughSuccessOrPending) {
                Row(
                    modifier = Modifier
                        .padding(top = appDimension(id = CoreR.dimen.margin_4dp))
                ) {
                    // The label and the value are chosen by the same test. "Success" pairs the
                    // average label with averagePrice, and "Pending" pairs the LTP label with the
                    // last traded price and its percentage.
                    val ltpText = if (item.orderStatus.collectAsState().value == "Success") {
                        stringResource(id = EquityR.string.pnl_trader_avg)
                    } else {
                        stringResource(id = EquityR.string.ltp)
                    }
                    Text(
                        text = ltpText,
                        modifier = Modifier.padding(end = appDimension(id = CoreR.dimen.margin_2dp)),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            DynamicGray600,
                            fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        )
                    )
                    if (item.orderStatus.collectAsState().value == "Success") {
                        PMLAmountText(
                            modifier = Modifier.padding(start = appDimension(id = CoreR.dimen.margin_2dp)),
                            amount = item.averagePrice.collectAsState().value,
                            color = DynamicGray900,
                            fontSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp),
                            style = Style.Inter(Weight.Medium)
                        )
                    } else {
                        PMLAmountWithPercentageText(
                            amount = item.lastTradedPrice.collectAsState().value.toDouble(),
                            percentageAmount = item.lastTradedPricePercentage.collectAsState().value,
                            amountColor = DynamicGray600,
                            percentageColor = DynamicGray600,
                            amountFontSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp),
                            amountFontStyle = Style.Inter(Weight.Normal),
                            percentageFontSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp),
                            percentageFontStyle = Style.Inter(Weight.Normal)
                        )
                    }
                }
            }
            else {
                // This placeholder covers failed, cancelled and any unmatched status, where no
                // price is displayed.
                Text(
                    text = stringResource(id = EquityR.string.na),
                    style = fontStyle(
                        Style.Inter(Weight.SemiBold),
                        PmlThreeGrey600,
                        fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    // These two are collected with explicit initial values. The area therefore starts collapsed
    // and the list starts null until the flows emit, so no actions show on first composition.
    val showExpandedActionUI = item.showExpandedActionUI.collectAsState(initial = false).value
    val expandedItemList = item.expandedItemList.collectAsState(initial = null).value
    // The area is visible only when the flag is true and the list has at least one entry. A null
    // or empty list keeps it hidden even if the flag is true, and a change in either value
    // animates the area in or out over the default tween duration.
    AnimatedVisibility(
        visible = showExpandedActionUI && !expandedItemList.isNullOrEmpty(),
        enter = expandVertically(animationSpec = tween()) + fadeIn(animationSpec = tween()),
        exit = shrinkVertically(animationSpec = tween()) + fadeOut(animationSpec = tween())
    ) {
        // The fallbacks satisfy the non-null parameters. If the list turns null while the exit
        // animation is still running, an empty list is rendered instead, and a null callback
        // becomes a no-op.
        TraderModeActionsUI(
            expandedItemList ?: emptyList(),
            onQuickItemClicked ?: {}
        )
    }
}
