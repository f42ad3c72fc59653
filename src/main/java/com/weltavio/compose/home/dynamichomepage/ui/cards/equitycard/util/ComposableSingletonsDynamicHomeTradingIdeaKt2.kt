/*
 * Wraps the shared trading-idea nudge composable from the first singleton in a Surface painted
 * with the dynamic home background colour.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor

object ComposableSingletonsDynamicHomeTradingIdeaKt2 {
    var lambda2: @Composable () -> Unit = {
        Surface(color = dynamicBackgroundColor, content = ComposableSingletonsDynamicHomeTradingIdeaKt1.lambda1)
    }
}
