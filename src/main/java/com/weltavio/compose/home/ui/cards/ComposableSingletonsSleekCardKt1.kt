/*
 * Invoking this composable emits no UI nodes and reads no state.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable

object ComposableSingletonsSleekCardKt1 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Empty placeholder content.
    }
}
