package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event

/**
 * Lists every equity card action; the helper decides which payload comes with each one.
 */
enum class EquityCardEventType {
    EQUITY_CARD_TAB_CLICK,
    EQUITY_CARD_NUDGE_CLICK,
    EQUITY_CARD_PRIMARY_CLICK,
    EQUITY_CARD_SECONDARY_CLICK,
    EQUITY_CARD_ERROR_REFRESH_CLICK,
    EQUITY_CARD_FUNDS_REFRESH_CLICK,
    EQUITY_CARD_FUNDS_ADD_CLICK,

    EQUITY_CARD_VIEW_ALL_CLICK,
    EQUITY_CARD_ITEM_CLICK
}
