/*
 * Holds ready-made composable lambdas that show ProgressBar, either alone or inside a Surface
 * filled with the theme's SnowWhite colour. Each wrapping lambda passes its bare partner as the
 * Surface content.
 */
package com.weltavio.compose.home.ui.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.SnowWhite

internal object ProgressBarSingletons {
    internal val lambda_1: @Composable () -> Unit = { ProgressBar() }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_1)
    }

    /**
     * Draws the same thing as lambda_1, so both pairs render identically.
     */
    internal val lambda_3: @Composable () -> Unit = { ProgressBar() }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_3)
    }
}
