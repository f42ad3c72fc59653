package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable for the marquee text -> storing text measurements scrolling infinitely
 * Fill width content composable
 */
@Composable
private fun DynamicMarqueeTextFillWidthContent(
    createText: @Composable
        (
        modifier: Modifier
    ) -> Unit,
) {
    // The text gets the full incoming maximum width rather than its own width.
    val modifier = Modifier.fillMaxWidth()
    createText(
       modifier
    )
}
