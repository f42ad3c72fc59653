/*
 * Places ComposableSingletonsPnLOverviewKt.lambda_4 inside a Surface whose colour is the
 * PMLThreeDefaultBg constant rather than a MaterialTheme.colors value.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.PMLThreeDefaultBg

internal object ComposableSingletonsPnLOverviewKt5 {
    val content: @Composable () -> Unit = {

        Surface(
            color = PMLThreeDefaultBg,
            content = ComposableSingletonsPnLOverviewKt.lambda_4
        )
    }
}
