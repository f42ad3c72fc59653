/*
 * Wraps PnLCalendarViewPreview in a Surface using the theme's snowWhiteVsMidnightBlack color,
 * giving the preview calendar a themed background.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

@Composable
fun PnLCalendarViewSurface() {
    Surface(color = MaterialTheme.colors.snowWhiteVsMidnightBlack) {
        PnLCalendarViewPreview()
    }
}
