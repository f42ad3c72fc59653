/*
 * Keeps composable lambdas as shared values, each content lambda paired with a wrapper that places
 * it on a Surface colored with the theme's snowWhite.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

/** Composable lambdas shared by the app update card. */
object ComposableSingletonsDynamicHomePageAppUpdateCard {
    internal val lambda1: @Composable () -> Unit = { }
    /**
     * Wraps the empty lambda1, so it draws only the snowWhite Surface with no content inside.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda1)
    }
    /**
     * Renders DynamicAppUpdateCard with model; lambda4 places this card on the snowWhite
     * background.
     */
    internal val lambda3: @Composable () -> Unit = { DynamicAppUpdateCard(model) }
    internal val lambda4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda3)
    }
}
