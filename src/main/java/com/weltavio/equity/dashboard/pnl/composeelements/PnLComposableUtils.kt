/*
 * Provides two small Compose helpers for the P&L dashboard: a full-width dashed horizontal rule
 * drawn on a Canvas, and a row that pins one slot to the start and another to the end. They share
 * no state.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.core.R

@Composable
fun PnLDashedLine(
    modifier: Modifier,
    color: Color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.1f),
    strokeWidth: Float = with(LocalDensity.current) {
        // Converted to pixels because drawLine takes its stroke width in canvas pixels, not dp.
        appDimension(R.dimen.margin_1dp).toPx()
    },
    dashLength: Float = 20f,
    gapLength: Float = 10f
) {
    Canvas(modifier = modifier.fillMaxWidth()) {
        val canvasWidth = size.width
        // Horizontal dashed line along the top edge of the canvas
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(canvasWidth, 0f),
            strokeWidth = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashLength, gapLength)
            )
        )
    }
}

@Composable
fun PnLStartEndAlignText(
    modifier: Modifier = Modifier,
    startComposable: @Composable RowScope.() -> Unit,
    endComposable: @Composable RowScope.() -> Unit
) {
    Row(modifier = modifier) {
        // Weight 1 gives this row all width left after the unweighted end row is measured, pushing
        // the end content to the trailing edge.
        Row(modifier = Modifier.weight(1f)) {
            startComposable()
        }
        Row{
            endComposable()
        }
    }
}
