package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width

import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension

/**
 * Shortcut row item for the watchlist, followed by a spacer.
 */
fun PositionsShortcutWatchlistContent(handler: UiHandler): @Composable LazyItemScope.() -> Unit = {
    PositionsShortcutItem(
        UiId.EQUITY_WATCHLIST,
        stringResource(com.weltavio.compose.home.R.string.watchlist),
        com.weltavio.compose.home.R.drawable.ic_dynamic_shortcut_watchlist,
        handler
    )
    Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_10dp)))
}
