/*
 * Draws a fixed-size horizontal progress bar on a Canvas: a full-width solid track, then a
 * round-capped brush line from the start edge to the progress fraction. The composable adds
 * progress semantics and the fixed size, then draws the track before the bar so the bar paints on
 * top. Both line helpers turn fractions into x positions and mirror them in right-to-left layouts.
 */
package com.weltavio.compose.core.components.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private val LinearIndicatorHeight = ProgressIndicatorDefaults.StrokeWidth
private val LinearIndicatorWidth = 240.dp

@Composable
fun LinearProgressIndicator(
    progress:Float,
    modifier: Modifier = Modifier,
    colors: List<Color>,
    brush: Brush = Brush.horizontalGradient(colors),
    color: Color= Color.Transparent
) {
    // The parameter is shadowed so the semantics and fixed size always apply to the Canvas.
    val modifier = modifier.progressSemantics(progress)
        .size(LinearIndicatorWidth, LinearIndicatorHeight)
    Canvas(modifier) {
        // Using the canvas height as stroke width makes the line fill the full bar height.
        val strokeWidth = size.height
        drawLinearIndicatorBackground(this, color, strokeWidth)
        // The bar spans from fraction 0 to progress, so progress 0.5 on a 240-pixel canvas covers
        // x 0 to 120.
        drawLinearIndicator(this, 0f, progress, brush, strokeWidth)
    }
}

private fun drawLinearIndicator(
    scope: DrawScope,
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    strokeWidth: Float
) {
    val width = scope.size.width
    val height = scope.size.height
    // Lines are centred vertically so the stroke stays inside the canvas height.
    val yOffset = height / 2

    val isLtr = scope.layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the range is mirrored: fractions 0 to 0.3 on width 240 give
    // barStart 168 and barEnd 240.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    scope.drawLine(
        brush = brush,
        start = Offset(barStart, yOffset),
        end = Offset(barEnd, yOffset),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}

/**
 * Helper function to draw the progress bar at the fraction specified, to the canvas.
 */
private fun drawLinearIndicator(
    scope: DrawScope,
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = scope.size.width
    val height = scope.size.height
    // Start drawing from the vertical center of the stroke
    val yOffset = height / 2

    val isLtr = scope.layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    scope.drawLine(
        color = color,
        start = Offset(barStart, yOffset),
        end = Offset(barEnd, yOffset),
        strokeWidth = strokeWidth,
    )
}
/**
 * The track covers fractions 0 to 1 with the plain color, which is transparent by default.
 */
private fun drawLinearIndicatorBackground(
    scope: DrawScope,
    color: Color,
    strokeWidth: Float
) = drawLinearIndicator(scope, 0f, 1f, color, strokeWidth)
