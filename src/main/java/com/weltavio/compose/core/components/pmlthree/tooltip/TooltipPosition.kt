package com.weltavio.compose.core.components.pmlthree.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Where the tooltip opens: TopCenter puts it under the anchor with its arrow on top, BottomCenter
 * above the anchor with its arrow at the bottom.
 */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter
}

/**
 * The tooltip's place: its vertical offset from the anchor, which side it opens on, and the
 * anchor's horizontal centre in window pixels, where the arrow points.
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
)

/**
 * Centres the popup on alignmentPositionX, kept popupMarginHorizontal away from the window's
 * edges, and reports where the arrow falls inside the popup. Vertically it opens under the
 * anchor (TopCenter) or above it (BottomCenter), moved by offset.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val alignmentPositionX: Float,
    private val popupMarginHorizontal: Float,
    private val updateArrowPositionX: (Float) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val margin = popupMarginHorizontal.toInt()
        val maxX = (windowSize.width - popupContentSize.width - margin).coerceAtLeast(margin)
        val x = (alignmentPositionX - popupContentSize.width / 2f).toInt().coerceIn(margin, maxX)
        updateArrowPositionX(alignmentPositionX - x)
        val y = if (alignment == Alignment.BottomCenter) {
            anchorBounds.bottom + offset.y - popupContentSize.height
        } else {
            anchorBounds.top + offset.y
        }
        return IntOffset(x, y)
    }
}
