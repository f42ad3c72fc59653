/*
 * Shows the range selector calendar area on the theme surface color. The inner lambda draws
 * nothing, so the result is an empty themed surface.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack

object PnLRangeSelectorCalendarComposables {
    val PnLRangeSelectorCalendarComposable1: @Composable () -> Unit = {

    }

    val PnLRangeSelectorCalendarComposable2: @Composable () -> Unit = {
        Surface(color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors), content = PnLRangeSelectorCalendarComposable1)
    }
}
