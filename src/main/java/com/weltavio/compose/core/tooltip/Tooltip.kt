package com.weltavio.compose.core.tooltip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A tooltip for the layout it is composed in (its anchor): while [isVisible], [content] shows in a
 * rounded box on the [anchorEdge] side of the anchor, centred on it and kept inside the window,
 * with a triangular tip pointing at the anchor. [tipPosition] places the tip along the box's edge.
 * [modifier] applies to the box, so padding there keeps the box off the window's edges.
 */
@Composable
fun Tooltip(
    anchorEdge: AnchorEdge,
    modifier: Modifier = Modifier,
    tipPosition: EdgePosition = EdgePosition(),
    isVisible: Boolean,
    backgroundColor: Color = MaterialTheme.colors.surface,
    cornerRadius: Dp = 8.dp,
    tipSize: Dp = 8.dp,
    elevation: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    if (!isVisible) return
    Popup(popupPositionProvider = TooltipPositionProvider(anchorEdge)) {
        val box: @Composable () -> Unit = {
            Surface(
                shape = RoundedCornerShape(cornerRadius),
                color = backgroundColor,
                elevation = elevation
            ) {
                content()
            }
        }
        // The tip is twice as wide as it is deep.
        val acrossTopOrBottom = anchorEdge == AnchorEdge.Top || anchorEdge == AnchorEdge.Bottom
        val tip: @Composable (Modifier) -> Unit = { tipModifier ->
            Canvas(
                modifier = if (acrossTopOrBottom) tipModifier.size(tipSize * 2, tipSize)
                else tipModifier.size(tipSize, tipSize * 2)
            ) {
                val path = Path().apply {
                    when (anchorEdge) {
                        // The tip points down, at an anchor below the box.
                        AnchorEdge.Top -> {
                            moveTo(0f, 0f); lineTo(size.width, 0f); lineTo(size.width / 2, size.height)
                        }
                        AnchorEdge.Bottom -> {
                            moveTo(0f, size.height); lineTo(size.width, size.height); lineTo(size.width / 2, 0f)
                        }
                        // The tip points towards the end, at an anchor after the box.
                        AnchorEdge.Start -> {
                            val base = if (layoutDirection == LayoutDirection.Ltr) 0f else size.width
                            moveTo(base, 0f); lineTo(base, size.height); lineTo(size.width - base, size.height / 2)
                        }
                        AnchorEdge.End -> {
                            val base = if (layoutDirection == LayoutDirection.Ltr) size.width else 0f
                            moveTo(base, 0f); lineTo(base, size.height); lineTo(size.width - base, size.height / 2)
                        }
                    }
                    close()
                }
                drawPath(path, backgroundColor)
            }
        }
        // The bias runs from -1 to 1 where the edge position runs from 0 to 1.
        val bias = tipPosition.percent.coerceIn(0f, 1f) * 2 - 1
        when (anchorEdge) {
            AnchorEdge.Top -> Column(modifier) {
                box()
                tip(Modifier.align(BiasAlignment.Horizontal(bias)))
            }
            AnchorEdge.Bottom -> Column(modifier) {
                tip(Modifier.align(BiasAlignment.Horizontal(bias)))
                box()
            }
            AnchorEdge.Start -> Row(modifier) {
                box()
                tip(Modifier.align(BiasAlignment.Vertical(bias)))
            }
            AnchorEdge.End -> Row(modifier) {
                tip(Modifier.align(BiasAlignment.Vertical(bias)))
                box()
            }
        }
    }
}

/**
 * Puts the popup on the [anchorEdge] side of the anchor, centred on the anchor across that side
 * and moved back inside the window where it would stick out.
 */
private class TooltipPositionProvider(private val anchorEdge: AnchorEdge) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val centredX = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        val centredY = anchorBounds.top + (anchorBounds.height - popupContentSize.height) / 2
        val before = layoutDirection == LayoutDirection.Ltr
        val (x, y) = when (anchorEdge) {
            AnchorEdge.Top -> centredX to anchorBounds.top - popupContentSize.height
            AnchorEdge.Bottom -> centredX to anchorBounds.bottom
            AnchorEdge.Start -> (if (before) anchorBounds.left - popupContentSize.width else anchorBounds.right) to centredY
            AnchorEdge.End -> (if (before) anchorBounds.right else anchorBounds.left - popupContentSize.width) to centredY
        }
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val maxY = (windowSize.height - popupContentSize.height).coerceAtLeast(0)
        return IntOffset(x.coerceIn(0, maxX), y.coerceIn(0, maxY))
    }
}
