package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

/**
 * Shortcut row item for the orders screen.
 */
fun PositionsShortcutOrdersContent(handler: UiHandler): @Composable LazyItemScope.() -> Unit = {
    PositionsShortcutItem(
        UiId.EQUITY_ORDERS,
        stringResource(com.weltavio.compose.home.R.string.orders),
        com.weltavio.compose.home.R.drawable.ic_dynamic_shortcut_orders,
        handler
    )
}
