/*
 * Wraps the sample calendar item lambda in a Surface coloured by the theme's
 * snowWhiteVsMidnightBlack value.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

internal object ComposableSingletonsPnLDailyCalendarItemKt2 {
    val content: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
            content = ComposableSingletonsPnLDailyCalendarItemKt.lambda_1
        )
    }
}
