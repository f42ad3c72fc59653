/*
 * Keeps one shared composable lambda for content slots that must be filled but should show
 * nothing.
 */
package com.weltavio.compose.core.components.pmlthree.banner

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object PMLThreeBannerCardKt {
        // Composable content that renders nothing
        internal val emptyContent : @Composable () -> Unit = {}
    }
}
