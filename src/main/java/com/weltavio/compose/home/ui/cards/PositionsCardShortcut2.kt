/*
 * Renders the watchlist shortcut tile, tagged UiId.EQUITY_WATCHLIST, inside a lazy list item. The
 * handler is fixed at construction, so one instance can be invoked for each item; invoke runs its
 * body with the given LazyItemScope as receiver and passes the handler on to
 * PositionsShortcutItem.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR

class PositionsCardShortcut2(private val handler: UiHandler) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        with(item) {
            PositionsShortcutItem(
                uiId = UiId.EQUITY_WATCHLIST,
                title = stringResource(R.string.watchlist),
                drawable = R.drawable.ic_shortcut_watchlist,
                handler = handler
            )
            // The fixed-width spacer leaves the gap after this tile in a horizontal layout.
            Spacer(modifier = Modifier.width(CoreR.dimen.margin_10dp.appDimension()))
        }
    }
}
