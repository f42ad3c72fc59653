/*
 * Lists the tab choices for the home-page card, each carrying a display label string.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

enum class PositionsTabItem(val value: String) {
    POSITIONS("Positions"),
    HOLDINGS("Holdings"),
    ORDERS("Orders"),
    NONE("")
}
