/*
 * Plain data holder for a card's empty-state title, subtitle, button text and icon.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

data class TraderEquityCardEmptyStateUiModel(
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
    val icon: Int
)
