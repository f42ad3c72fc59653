/*
 * Renders up to fifty equity rows, choosing the row composable by the runtime type of each element
 * in an untyped list. Each row gets the shared masking view model, a flag saying whether it
 * follows an earlier row, and click lambdas that report the item with a one-based position.
 * Quick-item and watchlist-action callbacks pass straight through to the rows that accept them.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body

import androidx.compose.runtime.Composable
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityHoldingItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityOrderItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityPositionItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityWatchlistItem
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel

const val ITEM_CLICK_DEBOUNCE = 1200L

@Composable
fun TraderEquityItemsCard(
    list: List<Any>,
    traderMaskingViewModel: TraderMaskingViewModel,
    onQuickItemClick: ((QuickItemModel) -> Unit)? = { },
    onItemClick: (item: Any, position: Int) -> Unit,
    onWatchlistItemClick: (item: Any, position: Int) -> Unit = { _, _ -> },
    onWatchlistAction: ((quickItemModel: QuickItemModel, model: EquityCardWatchlistTabItemUiModel) -> Unit)? = { _, _ -> },
) {
    // Only the first ITEMS_LIMIT elements are drawn, and an empty list emits nothing. The index
    // comes from the trimmed list, so it matches the element's position in the original list.
    list.take(ITEMS_LIMIT).forEachIndexed { index, item ->
        // Every item except the first one gets the separator flag
        val notFirstItem = index != 0
        // There is no else branch. An element of any other type emits nothing, yet it still uses
        // up one of the fifty slots and an index, so the row after it still counts as not first.
        when (item) {
            is EquityCardPositionTabItemUiModel -> TraderEquityPositionItem(
                item,
                traderMaskingViewModel,
                notFirstItem,
                onQuickItemClick,
            ) {
                // Positions are one-based: the element at index 2 is reported as position 3.
                onItemClick(item, index + 1)
            }
            is EquityCardHoldingTabItemUiModel ->
                TraderEquityHoldingItem(
                    item,
                    traderMaskingViewModel,
                    notFirstItem,
                ) {
                    onItemClick(item, index + 1)
                }
            is EquityCardOrderTabItemUiModel ->
                TraderEquityOrderItem(
                    item,
                    traderMaskingViewModel,
                    notFirstItem,
                    onQuickItemClick
                ) {
                    onItemClick(item, index + 1)
                }
            is EquityCardWatchlistTabItemUiModel ->
                TraderEquityWatchlistItem(
                    item,
                    traderMaskingViewModel,
                    notFirstItem,
                    {
                        onItemClick(item, index + 1)
                    },
                    {
                        // Watchlist rows carry two click paths, the general item click and a
                        // watchlist-specific one, and both send the same one-based position.
                        onWatchlistItemClick(item, index + 1)
                    },
                    onWatchlistAction,
                )
        }
    }
}

private const val ITEMS_LIMIT = 50
