package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

/**
 * Holds the selected watchlist's items, name, id and system flag. createDefault returns the
 * all-defaults value: no items, blank name and id -1.
 */
data class EquityCardWatchlistTabUiModel(
    val currentSelectedWatchlist: List<EquityCardWatchlistTabItemUiModel> = emptyList(),
    val currentSelectedWatchlistName: String = "",
    val currentSelectedWatchlistId: Int = -1,
    val isSystemGeneratedWatchlist: Boolean = false
){
    companion object {
        fun createDefault() = EquityCardWatchlistTabUiModel()
    }
}
