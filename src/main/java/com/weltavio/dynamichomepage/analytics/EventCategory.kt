/*
 * Fixed category strings that name the home page area an analytics event came from.
 */
package com.weltavio.dynamichomepage.analytics

internal enum class EventCategory(val value: String) {
    BASIC_TABLE("basic_table"),
    GRID_ROW("grid_row"),
    VIDEOS("videos"),
    /**
     * Some values use hyphens instead of underscores, so copy each one exactly.
     */
    MEDIA_LIST_BIG_IMAGE("media-list-big-images"),
    MEDIA_LIST_SMALL_IMAGE("media-list-small-images"),
    INVESTMENT_CARD("investment_card"),
    EQUITY_CARD_POSITIONS_TAB("positions_tab"),
    EQUITY_CARD_HOLDINGS_TAB("holdings_tab"),
    EQUITY_CARD_ORDERS_TAB("orders_tab"),
    HAMBURGER_MENU("hamburger_menu"),
    QR_WEB_LOGIN_SCAN_BTN("qr_button"),
    TABS("tabs"),
    TOP_BAR_NAVIGATION("top-bar-navigation"),
}
