/*
 * Draws the app-update card from the shared sample model through one composable call.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

internal object DynamicHomePageAppUpdateCardLambda1 {
    /**
     * The operator lets the object itself be called as a composable.
     */
    @Composable
    internal operator fun invoke() {
        DynamicAppUpdateCard(
            model = model,
        )
    }
}
