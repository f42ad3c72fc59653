/*
 * Groups string constants for trader-mode entry analytics into screen, category, action and label
 * names that are passed as event fields.
 */
package com.weltavio.equity.traders.domain.events

object TraderModeEvents {
    // Screens
    object Screen {
        const val SCREEN_HOME = "homescreen"
        const val SCREEN_STOCKS = "stocks"
        const val SCREEN_FNO = "fno"
    }

    // Categories
    object Category {
        const val FNO_HOME = "fno_home"
    }

    // Actions
    object Action {
        const val TRADER_MODE_CLICKED = "trader_mode_entry_clicked"
    }

    // Labels
    object Label {
        const val LABEL_HOME = "home"
    }
}
