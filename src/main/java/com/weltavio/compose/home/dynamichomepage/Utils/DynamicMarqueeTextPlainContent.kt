package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable for the marquee text -> storing text measurements scrolling infinitely
 * Plain content composable
 */
@Composable
private fun DynamicMarqueeTextPlainContent(
    createText: @Composable
        (
        modifier: Modifier
    ) -> Unit,
) {
    // This empty Modifier adds no size constraints, so the text sizes itself.
    val modifier = Modifier
    createText(
        modifier
    )
}
