/*
 * Callable composable object that draws the fragment's ComposeHomeScreen without passing
 * arguments.
 */
package com.weltavio.dashboard

import androidx.compose.runtime.Composable

internal class ComposeHomeScreenHost(private val fragment: ComposeHomeFragment) {
    @Composable
    operator fun invoke() {
        // showToolbar keeps its default value
        fragment.ComposeHomeScreen()
    }

}
