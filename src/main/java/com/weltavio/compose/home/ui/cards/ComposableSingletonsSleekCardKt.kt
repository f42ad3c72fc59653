/*
 * Holds one composable lambda field, created untracked under a fixed integer key, that wraps
 * ComposableSingletonsSleekCardKt1.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsSleekCardKt {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-1287616713, false,
        ComposableSingletonsSleekCardKt1
    ) as @Composable () -> Unit
}
