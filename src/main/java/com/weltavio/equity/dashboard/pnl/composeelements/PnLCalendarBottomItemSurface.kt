/*
 * Places CalendarBottomTextInfo on a Surface colored with the theme's snowWhiteVsMidnightBlack.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

@Composable
fun PnLCalendarBottomItemSurface() {
    Surface(color = MaterialTheme.colors.snowWhiteVsMidnightBlack) {
        // A bare Modifier adds no size, padding or other layout constraints to the text block.
        CalendarBottomTextInfo(Modifier)
    }
}
