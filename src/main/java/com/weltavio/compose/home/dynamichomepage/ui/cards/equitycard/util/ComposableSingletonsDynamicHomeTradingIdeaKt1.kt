/*
 * Holds one shared composable that draws the trading-idea nudge with fixed sample text, blank
 * image URLs and an action listener that does nothing.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util

import androidx.compose.runtime.Composable

object ComposableSingletonsDynamicHomeTradingIdeaKt1 {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        EquityTableTradingIdea(
            nudgeText = "Explore Trading Ideas from our experts",
            nudgeImageUrl = "",
            nudgeDarkImageUrl = "",
            tradingIdeaActionListener = {}
        )
    }
}
