/*
 * Callable composable that draws PreviewToolbar when showToolbar is true and emits nothing
 * otherwise.
 */
package com.weltavio.dashboard

import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.cards.PreviewToolbar

internal class ComposeHomeScreenToolbarContent(private val showToolbar: Boolean) {
    @Composable
    operator fun invoke() {
        if (showToolbar) PreviewToolbar()
    }

}
