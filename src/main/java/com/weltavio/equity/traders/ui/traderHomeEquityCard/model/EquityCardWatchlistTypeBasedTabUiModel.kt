package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

/**
 * Pairs a type string with its watchlist tab state.
 */
data class EquityCardWatchlistTypeBasedTabUiModel(
    val type: String,
    val cardTabUiModel: EquityCardWatchlistTabUiModel
)
