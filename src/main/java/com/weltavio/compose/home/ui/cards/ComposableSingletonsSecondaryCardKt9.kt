/*
 * Draws a Material Surface filled with the theme's snow-white color from getSnowWhite, with
 * ComposableSingletonsSecondaryCardKt.lambda_8 as its content.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.getSnowWhite

object ComposableSingletonsSecondaryCardKt9 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(
            color = getSnowWhite(MaterialTheme.colors),
            content = ComposableSingletonsSecondaryCardKt.lambda_8
        )
    }
}
