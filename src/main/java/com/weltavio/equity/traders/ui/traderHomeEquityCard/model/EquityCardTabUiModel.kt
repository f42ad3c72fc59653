/*
 * Defines the Compose state behind the trader equity card and the fixed defaults it starts from.
 * Each tab's data sits in its own MutableState, starting at Loading, so writing a new
 * EquityCardUiState into one prompts Compose to recompose the code reading it. The tab list and
 * the empty-state list are built by helpers in the same order (watchlist, positions, orders,
 * holdings), so index i in both refers to the same tab. selectedEquityTab has no default, so every
 * caller must pass it.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.R

/**
 * Default arguments run on each construction, so every instance gets fresh MutableState holders. A
 * copy() that leaves these fields alone hands the same holders to the new object, so a write
 * through either one is seen by both.
 */
data class EquityCardTabUiModel(
    var holdingsState: MutableState<EquityCardUiState<EquityCardHoldingTabUiModel>> = mutableStateOf(EquityCardUiState.Loading),
    var ordersState: MutableState<EquityCardUiState<EquityCardOrderTabUiModel>> = mutableStateOf(EquityCardUiState.Loading),
    var positionsState: MutableState<EquityCardUiState<EquityCardPositionTabUiModel>> = mutableStateOf(EquityCardUiState.Loading),
    var fundsState: MutableState<EquityCardUiState<EquityCardFundUiModel>> = mutableStateOf(EquityCardUiState.Loading),
    var watchlistState: MutableState<EquityCardUiState<EquityCardWatchlistTypeBasedTabUiModel>> = mutableStateOf(
        EquityCardUiState.Loading),
    var emptyCardState:List<TraderEquityCardEmptyStateUiModel> = getLocalEmptyCardModelList(),
    val tabList: List<TraderEquityCardTabItem> = getTraderEquityTabList(),
    val defaultTab: MutableState<TraderEquityCardTabItem> = mutableStateOf(TraderEquityCardTabItem.WATCHLIST),
    val selectedEquityTab: (tabLabel: String) -> Unit,
)

/**
 * Builds a new list on every call, so each EquityCardTabUiModel default gets its own.
 */
internal fun getLocalEmptyCardModelList(): List<TraderEquityCardEmptyStateUiModel>{
    return listOf(
        getWatchlistEmptyModel(),
        getPositionsEmptyModel(),
        getOrdersEmptyModel(),
        getHoldingsEmptyModel()
    )
}

internal fun getTraderEquityTabList(): List<TraderEquityCardTabItem> {
    return listOf(
        TraderEquityCardTabItem.WATCHLIST,
        TraderEquityCardTabItem.POSITIONS,
        TraderEquityCardTabItem.ORDERS,
        TraderEquityCardTabItem.HOLDINGS
    )
}

/**
 * The arguments are positional, so the text and icon must keep the constructor's order.
 */
private fun getHoldingsEmptyModel(): TraderEquityCardEmptyStateUiModel{
    return TraderEquityCardEmptyStateUiModel(
        "You have no holdings!",
        "Place a trade and increase your portfolio",
        "Go to Watchlist",
        R.drawable.trader_holdings_empty_icon)
}

private fun getOrdersEmptyModel(): TraderEquityCardEmptyStateUiModel{
    return TraderEquityCardEmptyStateUiModel(
        "You have no orders!",
        "Place an order from your portfolio",
        "Go to Watchlist",
        R.drawable.trader_orders_empty_icon
    )

}

private fun getPositionsEmptyModel(): TraderEquityCardEmptyStateUiModel{
   return TraderEquityCardEmptyStateUiModel(
        "You have no positions!",
        "Create a new position by placing an order",
        "Explore Ideas",
        R.drawable.trader_positions_empty_icon
    )
}

private fun getWatchlistEmptyModel(): TraderEquityCardEmptyStateUiModel{
    return TraderEquityCardEmptyStateUiModel(
        "Your watchlist is empty",
        "Add option to watchlist and start tracking their prices",
        "Explore",
        R.drawable.trader_watchlist_empty_icon

    )
}
