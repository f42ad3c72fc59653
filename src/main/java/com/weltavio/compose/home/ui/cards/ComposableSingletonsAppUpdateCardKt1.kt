package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.SnowWhite

// Shared composable content: the update card, and the same card on a snow-white surface.
object ComposableSingletonsAppUpdateCardKt {
    internal val lambda_1: @Composable () -> Unit = {
        AppUpdateCard(model)
    }

    /**
     * Takes lambda_1 as its content, so any change to the bare card also changes this snow-white
     * version.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_1)
    }
}
