/*
 * Renders the orders shortcut tile, tagged UiId.EQUITY_ORDERS, inside a lazy list item, using the
 * handler fixed at construction. Unlike the dashboard and watchlist shortcuts, it adds no trailing
 * spacer after its tile.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

class PositionsCardShortcut3(private val handler: UiHandler) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        with(item) {
            PositionsShortcutItem(
                uiId = UiId.EQUITY_ORDERS,
                title = stringResource(R.string.orders),
                drawable = R.drawable.ic_shortcut_orders,
                handler = handler
            )
        }
    }
}
