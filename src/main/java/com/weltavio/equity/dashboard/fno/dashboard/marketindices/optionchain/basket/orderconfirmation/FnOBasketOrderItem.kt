/*
 * Renders one row of a futures-and-options basket order confirmation list: an optional top
 * divider, a clickable row with a buy/sell badge, the instrument name, a traded/total quantity and
 * an optional status icon, followed by an animated panel of action items. The row's quantities and
 * the action panel are driven by flows on the item model, so the row recomposes as they emit. Taps
 * on the row are throttled before reaching onItemClick, while taps on the action panel go straight
 * to onActionClick. Two previews render the item with a buy and a sell transaction type.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUI
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * Lays out the divider, the row and the action panel in a single Column, top to bottom.
 * onItemClick receives the same item that was rendered, so the caller does not need to track which
 * row was tapped.
 */
@Composable
fun FnOBasketOrderItem(
    modifier: Modifier = Modifier,
    item: FnOConfirmationOrderUiModel,
    showDivider: Boolean = true,
    onActionClick: (QuickItemModel) -> Unit = {},
    onItemClick: (FnOConfirmationOrderUiModel) -> Unit
) = Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
    // The caller's modifier is applied to the root column, so it styles the whole item.
    if (showDivider) {
        // The divider is inset by 16dp on both sides, so it does not span the full width of the
        // column.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(R.dimen.margin_16dp)),
            thickness = 0.5.dp,
            color = pmlThreeGrey100
        )
    }
    // The ripple is created once, outside composed, and shared as the indication of the click
    // modifier below.
    val ripple = ripple()
    // composed gives each place the modifier is used its own remembered click time and interaction
    // source, so they survive recomposition of this item.
    val clickModifier = Modifier
        .composed {
            // Clicks within 100 ms of the last accepted click are ignored
            val lastClickTime = remember { mutableStateOf(0L) }
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                indication = ripple,
                interactionSource = interactionSource,
                onClick = {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime.value >= 100L) {
                        // Only accepted clicks move the timestamp forward. For example, clicks at
                        // 1000 ms, 1050 ms and 1100 ms: the first passes because the stored time
                        // starts at 0, the second is dropped because 50 < 100, and the third
                        // passes because 100 >= 100.
                        lastClickTime.value = now
                        onItemClick(item)
                    }
                }
            )
        }
    // Vertical padding is 20dp when a divider is shown and 16dp otherwise, so rows with dividers
    // get more breathing room.
    Row(
        modifier = clickModifier.padding(
            start = appDimension(R.dimen.margin_16dp),
            end = appDimension(R.dimen.margin_16dp),
            top = appDimension(if (showDivider) R.dimen.margin_20dp else R.dimen.margin_16dp),
            bottom = appDimension(if (showDivider) R.dimen.margin_20dp else R.dimen.margin_16dp)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Compares the raw transaction type with the localized buy and sell strings. Only an exact
        // match selects BUY or SELL, and any other value falls back to NONE.
        val alertType = when (item.transactionType) {
            stringResource(EquityR.string.s_buy) -> PMLAlertType.BUY
            stringResource(EquityR.string.s_sell) -> PMLAlertType.SELL
            else -> PMLAlertType.NONE
        }
        // The badge always shows the raw transactionType text, whatever alert type was chosen, and
        // is given a fixed width of 100.
        PMLAlertTypeUI(pmlAlertType = alertType,
            alertText = item.transactionType,
            width = 100
        )
        Spacer(modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_6dp)))

        // weight(1f) gives the name all the width the other children leave, and the single-line
        // ellipsis keeps the quantity and icon visible when the name is long, as in the sell
        // preview.
        Text(
            text = item.stockName,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = fontStyle(
                style = Style.Inter(weight = Weight.Medium),
                color = pmlThreeGrey900,
                fontSize = fontDimension(ComposeCoreR.dimen.compose_text_size_small)
            )
        )
        Spacer(modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_4dp)))
        // Both quantities are collected without an initial value, which requires StateFlows. For
        // example, 25 traded of 50 total renders as "25/50".
        Text(
            text = "${item.tradedStockQuantity.collectAsState().value}/${item.totalStockQuantity.collectAsState().value}",
            modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
            style = interMedium(color = pmlThreeGrey900, fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp))
        )
        Spacer(modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_8dp)))
        // A null statusIcon draws nothing, but the spacer before it is still laid out.
        item.statusIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(appDimension(R.dimen.margin_18dp))
            )
        }
    }
    // Both flows start from a default value (false and null), so the panel stays hidden until they
    // emit.
    val isExpanded = item.showExpandedActionUI.collectAsState(false)
    val actionItemList = item.expandedItemList.collectAsState(null).value
    // The panel shows only when it is expanded and the action list is non-null and non-empty.
    val shouldShow =
        isExpanded.value && (actionItemList != null && actionItemList.isNotEmpty())
    AnimatedVisibility(
        visible = shouldShow,
        enter = expandVertically(animationSpec = tween()).plus(fadeIn(animationSpec = tween())),
        exit = shrinkVertically(animationSpec = tween()).plus(fadeOut(animationSpec = tween()))
    ) {
        // The content keeps composing while the exit animation runs, when the list may already be
        // null, so it falls back to an empty list instead of failing.
        TraderModeActionsUI(actionList = actionItemList ?: emptyList(), onActionClick = onActionClick)
    }
}

@Preview
@Composable
fun PreviewFnOBasketOrderItemBuy() {
    // Fields not passed here use the model's defaults, including its quantity flows and icon.
    FnOBasketOrderItem(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        item = FnOConfirmationOrderUiModel(
            securityId = "1234",
            stockName = "Tata Motors 24500 26 May",
            transactionType = "B",
            orderType = "C", exchange = "NSE", productType = "LMT", segment = "D"
        ),
        showDivider = true,
        onActionClick = {},
        onItemClick = {}
    )
}

@Preview
@Composable
fun PreviewFnOBasketOrderItemSell() {
    // The long stock name exercises the one-line ellipsis on the name text.
    FnOBasketOrderItem(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        item = FnOConfirmationOrderUiModel(
            securityId = "1234",
            stockName = "Tata Motors 24500 26 May With Very very Very Long text coming ",
            transactionType = "S",
            orderType = "C", exchange = "NSE", productType = "LMT", segment = "D"
        ),
        showDivider = true,
        onActionClick = {},
        onItemClick = {}
    )
}

@Composable
fun TransactionStatusIndicator() {

}
