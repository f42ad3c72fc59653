package com.weltavio.equity.dashboard.common.util

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a thin bar along the bottom edge that shows which part of a horizontally scrolled content
 * is in view. Nothing is drawn while the content fits without scrolling.
 */
fun Modifier.drawHorizontalScrollbar(
    state: ScrollState,
    color: Color,
    thickness: Dp = 2.dp,
): Modifier = drawWithContent {
    drawContent()
    val maxScroll = state.maxValue
    if (maxScroll <= 0 || maxScroll == Int.MAX_VALUE) return@drawWithContent
    val viewportWidth = size.width
    val contentWidth = viewportWidth + maxScroll
    val barWidth = viewportWidth * viewportWidth / contentWidth
    val barStart = (viewportWidth - barWidth) * state.value / maxScroll
    val barHeight = thickness.toPx()
    drawRect(
        color = color,
        topLeft = Offset(barStart, size.height - barHeight),
        size = Size(barWidth, barHeight),
    )
}
