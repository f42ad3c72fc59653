/*
 * Shows CalendarBottomTextInfo with a plain Modifier and no surrounding Surface background.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PnLCalendarBottomTextInfoContent() {
    CalendarBottomTextInfo(Modifier)
}
