/*
 * Renders an empty Column, arranged from the top start, as a reusable composable singleton, or
 * skips it when Compose reports no change.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object ComposableSingletonsDynamicHomePageQuoteCard1 : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller reports no change. For example,
        // changed=2 with skipping true jumps to the group end, while changed=0 emits the Column.
        if ((changed and 3) != 2 || !composer.skipping) {
            Column(
                modifier = androidx.compose.ui.Modifier.Companion,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Companion.Start,
            ) { }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
