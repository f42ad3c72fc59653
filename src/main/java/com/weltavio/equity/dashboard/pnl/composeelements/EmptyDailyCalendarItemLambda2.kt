/*
 * Wraps the EmptyDailyCalendarItemLambda1 composable in a Surface colored by
 * getSnowWhiteVsMidnightBlack from the MaterialTheme colors, giving the empty calendar item a
 * themed background.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack

internal object EmptyDailyCalendarItemLambda2 {
    val `lambda-2`: @Composable () -> Unit = { Surface ( color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors)) {
        EmptyDailyCalendarItemLambda1.`lambda-1`()
    }  }
}
