/*
 * Places PnLCalendarMonthlyItemContent on a Surface tinted with the theme's
 * snowWhiteVsMidnightBlack, so the monthly item sits on the themed background.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

@Composable
fun PnLCalendarMonthlyItemSurface() {
    Surface(color = MaterialTheme.colors.snowWhiteVsMidnightBlack) {
        PnLCalendarMonthlyItemContent()
    }
}
