package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable for the marquee text -> storing text measurements scrolling infinitely
 * Main text content composable
 */
@Composable
private fun DynamicMarqueeTextMainTextContent(
    createText: @Composable
        (
        modifier: Modifier
    ) -> Unit,
) {
    // This empty Modifier is the same as in the plain content; the text sizes itself.
    val modifier = Modifier
    createText(
       modifier
    )
}
