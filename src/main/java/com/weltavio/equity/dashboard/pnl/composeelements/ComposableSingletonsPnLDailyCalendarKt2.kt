/*
 * Puts the empty lambda_1 inside a Surface coloured with the theme's snowWhiteVsMidnightBlack, so
 * only the Surface background is drawn.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

internal object ComposableSingletonsPnLDailyCalendarKt2 {
    val content: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
            content = ComposableSingletonsPnLDailyCalendarKt.lambda_1
        )
    }
}
