/*
 * Draws one watchlist row of the trader equity card: an optional divider, a clickable row with
 * name, exchange and an optional margin note on the left and live price and day change on the
 * right, then an animated quick-action panel underneath. The row and panel share state held on the
 * item. Taps read the expanded-actions LiveData and collapse it through setShowExpandedItemUI, and
 * the panel observes that same LiveData plus the action list. Price figures come from state flows
 * on the item, so the row recomposes whenever they emit. A preview at the end renders a mock item
 * with no-op callbacks.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item

import androidx.compose.animation.AnimatedVisibility
import unnamed.clipRoundedCorner
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray300
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionsUI
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.R as WidgetsR

/**
 * Click callbacks receive the whole item typed as Any, and the action callback gets both the
 * chosen action and this item so the caller knows which row it came from; long click and action
 * callbacks default to doing nothing.
 */
@Composable
fun TraderEquityWatchlistItem(
    item: EquityCardWatchlistTabItemUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    showDivider: Boolean = true,
    onItemClick: (Any) -> Unit,
    longClickAction: (Any) -> Unit = {},
    onWatchlistActionClick: (o: QuickItemModel, watchlistItemUiModel: EquityCardWatchlistTabItemUiModel) -> Unit = { _, _ -> }
) {

    // The divider is drawn above the row, not below, so passing false removes the line over this
    // item.
    if (showDivider) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(R.dimen.margin_16dp)),
            color = pmlThreeOffsetMedium,
            thickness = appDimension(R.dimen.margin_1dp)
        )
    }
    // combinedClickable comes before the outer 16dp padding, so the touch area includes that
    // padding; the rounded clip applies only inside it, and the second padding sits inside the
    // clipped area.
    Row(
        modifier = Modifier
            .combinedClickable(
                onClick = {
                    // A tap first collapses the expanded quick actions, otherwise it opens the item
                    if (item.showExpandedActionUI.value == true) {
                        // The LiveData value is nullable, so the check compares against true; null
                        // counts as collapsed and falls through to opening the item.
                        item.setShowExpandedItemUI(false)
                    } else {
                        onItemClick(item)
                    }
                },
                onLongClick = {
                    longClickAction(item)
                }
            )
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp))
            .clipRoundedCorner(R.dimen.margin_2dp)
            .padding(horizontal = appDimension(R.dimen.margin_4dp), vertical = appDimension(R.dimen.margin_2dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weights 6 and 4 split the width 60/40 between the two columns, e.g. 180dp and 120dp of a
        // 300dp row.
        Column(
            modifier = Modifier.weight(6f),
            horizontalAlignment = Alignment.Start
        ) {
            // One line with ellipsis keeps a long company name from pushing the price column or
            // growing the row height.
            Text(
                text = item.companyName,
                style = fontStyle(
                    style = Style.Inter(Weight.Medium),
                    color = dynamicGray900,
                    fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.exchange,
                    style = fontStyle(
                        style = Style.Inter(Weight.Normal),
                        color = dynamicGray600,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    )
                )
                // Both checks are needed; the null check also lets marginPercentage be used as
                // non-null below.
                if (item.isMtfEnabled && item.marginPercentage != null) {
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_6dp)))
                    // A small filled grey circle separating the exchange from the margin note.
                    Box(
                        modifier = Modifier
                            .size(appDimension(R.dimen.margin_4dp))
                            .background(dynamicGray300, CircleShape)
                            .padding(start = appDimension(R.dimen.margin_4dp))
                    )
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_2dp)))
                    // toInt truncates rather than rounds, so 25.7 is shown as 25%.
                    Text(
                        text = "Pay only: ${item.marginPercentage.toInt()}%",
                        modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                        style = fontStyle(
                            style = Style.Inter(Weight.Normal),
                            color = dynamicGray600,
                            fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        )
                    )
                }
            }
        }

        Column(
            modifier = Modifier.weight(4f),
            horizontalAlignment = Alignment.End
        ) {
            // collectAsState subscribes to the price flow, so each new price recomposes only what
            // reads it.
            PMLAmountText(
                amount = item.lastTradedPrice.collectAsState().value,
                color = dynamicGray900,
                fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp),
                style = Style.Inter(Weight.Medium),
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // Amount and percentage come from two separate flows, each collected on its own, and
            // are passed in side by side.
            PMLAmountWithPercentageText(
                todaysProfitOrLoss = item.todayProfitOrLoss.collectAsState().value,
                isSigned = true,
                isColored = true,
                todaysProfitOrLossPercentage = item.todayProfitOrLossPercentage.collectAsState().value,
                isForOldPnlUI = true,
                showArrow = false,
                amountFontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                percentageFontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                amountStyle = Style.Inter(Weight.Normal),
                percentageStyle = Style.Inter(Weight.Normal),
            )
        }
    }

    // The initial values apply until the LiveData holds a value: the panel starts hidden and the
    // list starts null.
    val showQuickActionUI = item.showExpandedActionUI.observeAsState(false).value
    val list = item.expandedItemList.observeAsState(null).value
    // The panel shows only when expansion is on and the list has entries; an expanded item with an
    // empty or missing list shows nothing.
    AnimatedVisibility(visible = showQuickActionUI && !list.isNullOrEmpty(),
        enter = expandVertically(animationSpec = tween()) + fadeIn(animationSpec = tween()),
        exit = shrinkVertically(animationSpec = tween()) + fadeOut(animationSpec = tween())
    ) {
        // The fallback keeps this call valid if the list turns null while the exit animation is
        // still running, since the content stays composed until it finishes.
        TraderModeActionsUI(
            traderModeActions = list ?: emptyList(),
            actionClickCallback = { actionItem ->
                onWatchlistActionClick(actionItem, item)
            },
        )
    }

}

@Preview(showBackground = true)
@Composable
fun PreviewTraderEquityWatchlistItem() {
    // Constructor arguments are positional and must follow the model's parameter order.
    val mockItem = EquityCardWatchlistTabItemUiModel(
        12345,
        "Tata Motors",
        "NSE",
        "TATAMOTORS",
        "500570",
        "EQ",
        "EQUITY",
        "",
        "",
        null,
        "INE155A01022",
        false,
        "Stock",
        "TATAMOTORS",
        true,
        25.0
    )

    // Uses a newly built masking view model and no-op callbacks, so clicks in the preview have no
    // effect beyond the item's own collapse logic.
    TraderEquityWatchlistItem(
        item = mockItem,
        traderMaskingViewModel = TraderMaskingViewModel(),
        showDivider = true,
        onItemClick = {},
        longClickAction = {},
        onWatchlistActionClick = { _, _ -> },
    )
}
