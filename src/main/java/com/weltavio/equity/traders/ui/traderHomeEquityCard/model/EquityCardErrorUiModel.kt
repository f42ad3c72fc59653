/*
 * Holds the title, subtitle and call-to-action text for the equity card's error state.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

data class EquityCardErrorUiModel(
    val title: String,
    val subtitle: String,
    val cta: String
)
