/*
 * Shows a tooltip popup beside a tappable anchor composable, drawn as a bubble with a small arrow
 * pointing at the anchor. The stateful TooltipPopup wraps the anchor: a tap toggles visibility,
 * and each global positioning callback recomputes a TooltipPopupPosition from the anchor's window
 * bounds via calculateTooltipPopupPosition. The position-driven TooltipPopup turns that position
 * into a vertical offset and a position provider, then hosts BubbleLayout inside a Popup. The
 * provider reports the arrow's x back through a callback; that value is kept in state and passed
 * to BubbleLayout for drawing.
 */
package com.weltavio.compose.core.components.pmlthree.tooltip

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.weltavio.compose.core.theme.MIDNIGHT_BLACK
import com.weltavio.compose.core.theme.dynamicBackgroundColor

import kotlin.math.roundToInt

/**
 * Visibility and the last computed position live in remembered state, so the popup follows the
 * anchor as it moves. Dismissing the popup and tapping the anchor both flip the same flag.
 */
@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
) {
    var isShowTooltip by remember { mutableStateOf(false) }
    var position by remember { mutableStateOf(TooltipPopupPosition()) }
    val rootView = LocalView.current.rootView

    if (isShowTooltip) {
        TooltipPopup(
            position = position,
            onDismiss = { isShowTooltip = !isShowTooltip }
        ) {
            tooltipContent()
        }
    }

    // The click and positioning modifiers are chained after the caller's modifier, so
    // requesterView must apply the Modifier it receives, or the anchor neither opens the tooltip
    // nor gets measured.
    requesterView(
        modifier
            .noRippleClickable { isShowTooltip = !isShowTooltip }
            .onGloballyPositioned { coordinates ->
                position = calculateTooltipPopupPosition(
                    view = rootView!!,
                    coordinates = coordinates
                )
            }
    )
}

/**
 * Draws an isosceles triangle outside the box edge, behind the content, centred at horizontal
 * pixel arrowPositionX. For TopCenter its base lies on the top edge and its tip rises arrowHeight
 * above it; otherwise the base lies on the bottom edge and the tip drops below. The base is twice
 * arrowHeight wide: 4.dp at density 2 gives 8px, so the base is 16px. A value of zero or less
 * draws no arrow.
 */
@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit,
) {
    val arrowHeightPx = with(LocalDensity.current) { arrowHeight.toPx() }

    Box(
        modifier = modifier
            .drawBehind {
                if (arrowPositionX > 0) {
                    val isTopCenter = alignment == TooltipAlignment.TopCenter
                    val trianglePath = Path().apply {
                        if (isTopCenter) {
                            Offset(arrowPositionX, 0f).let {
                                moveTo(it.x, it.y)

                                lineTo(it.x - arrowHeightPx, it.y)
                                lineTo(it.x, it.y - arrowHeightPx)
                                lineTo(it.x + arrowHeightPx, it.y)
                                lineTo(it.x, it.y)
                            }
                        } else {
                            Offset(arrowPositionX, size.height).let {
                                moveTo(it.x, it.y)

                                lineTo(it.x + arrowHeightPx, it.y)
                                lineTo(it.x, it.y + arrowHeightPx)
                                lineTo(it.x - arrowHeightPx, it.y)
                                lineTo(it.x, it.y)
                            }
                        }
                    }

                    drawPath(
                        path = trianglePath,
                        color = MIDNIGHT_BLACK,
                    )

                    trianglePath.close()
                }
            },
        content = {
            content()
        }
    )
}

/**
 * Shows the bubble for a precomputed TooltipPopupPosition. dismissOnBackPress is off, so the back
 * key does not trigger onDismiss.
 */
@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    backgroundShape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = dynamicBackgroundColor,
    arrowHeight: Dp = 4.dp,
    horizontalPadding: Dp = 4.dp,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val alignment = when (position.alignment) {
        TooltipAlignment.TopCenter -> Alignment.TopCenter
        TooltipAlignment.BottomCenter -> Alignment.BottomCenter
    }
    val offset = position.offset
    val horizontalPaddingPx = with(LocalDensity.current) { horizontalPadding.toPx() }

    // Starts at the anchor's centre x in window pixels and is replaced whenever the position
    // provider calls updateArrowPositionX. It is remembered without keys, so a new position alone
    // does not reset it.
    var arrowPositionX by remember {
        mutableStateOf(position.centerPositionX)
    }

    val doubleArrowHeight = with(LocalDensity.current) { arrowHeight.toPx() }

    // Moves the popup three times the rounded arrow height further from the anchor: down when it
    // opens below (TopCenter), up when it opens above. With 4.dp at density 2.5 that is 10px times
    // 3, a 30px shift.
    val newOffset = when (position.alignment) {
        TooltipAlignment.TopCenter -> offset.copy(y = offset.y + (doubleArrowHeight.roundToInt() * 3))
        TooltipAlignment.BottomCenter -> offset.copy(y = offset.y - (doubleArrowHeight.roundToInt() * 3))
    }

    // Rebuilt only when the alignment or the shifted offset changes. A change in centerPositionX
    // or horizontal padding alone keeps the previous provider.
    val popupPositionProvider = remember(alignment, newOffset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment = alignment,
            offset = newOffset,
            alignmentPositionX = position.centerPositionX,
            popupMarginHorizontal = horizontalPaddingPx,
            updateArrowPositionX = { // To update the arrow position
                arrowPositionX = it
            }
        )
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(dismissOnBackPress = false),
        onDismissRequest = onDismiss
    ) {
        // Shadow, padding and background are applied in that order, so the background shape sits
        // inset by horizontalPadding on each side, inside the shadowed rectangle.
        BubbleLayout(
            modifier = Modifier
                .shadow(
                    elevation = 4.dp,
                    shape = RectangleShape
                )
                .padding(horizontal = horizontalPadding)
                .background(
                    color = backgroundColor,
                    shape = backgroundShape
                ),
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = arrowPositionX,
            content = {
                content()
            }
        )
    }
}

/**
 * composed gives each call site its own remembered MutableInteractionSource. A null indication
 * means taps show no ripple or other visual feedback.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.noRippleClickable(
    onClick: () -> Unit
) = composed {
    clickable(
        onClick = onClick,
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
    )
}

/**
 * Returns the default TooltipPopupPosition when coordinates is null. Otherwise it compares the
 * anchor's window bounds with the view's visible display frame: topPadding and extraPaddingBottom
 * are the free space above and below the anchor, centerPositionX is the anchor's horizontal
 * midpoint, and xOffset is that midpoint's distance from the frame's centre.
 */
fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
): TooltipPopupPosition {

    coordinates?.let {
        val visibleRect = Rect()
        view.getWindowVisibleDisplayFrame(visibleRect)

        val rect = it.boundsInWindow()
        val topPadding = rect.top - visibleRect.top
        val extraPaddingBottom = visibleRect.bottom - rect.bottom
        val centerPositionX = rect.right - (rect.right - rect.left) / 2
        // Example: a frame from 0 to 1080 has centre 540. An anchor from 100 to 300 has centre
        // 200, so xOffset is -340; toInt later truncates any fraction toward zero.
        val xOffset = centerPositionX - visibleRect.centerX()

        // The tooltip opens toward the larger gap. Example: frame top 50 and bottom 2000, anchor
        // top 300 and bottom 400, give 250 above against 1600 below, so it opens under the anchor
        // with its arrow on top.
        return if (topPadding < extraPaddingBottom) {
            // The vertical offset is the anchor's own height, positive to place the popup below
            // it. The other overload adds its arrow spacing on top of this.
            val offset = IntOffset(
                x = xOffset.toInt(),
                y = coordinates.size.height
            )
            TooltipPopupPosition(
                offset = offset,
                alignment = TooltipAlignment.TopCenter,
                centerPositionX = centerPositionX
            )
        } else {
            // Also reached when both gaps are equal, so a tie opens the tooltip above the anchor
            // with the arrow on its bottom edge.
            val offset = IntOffset(
                x = xOffset.toInt(),
                y = -coordinates.size.height
            )
            TooltipPopupPosition(
                offset = offset,
                alignment = TooltipAlignment.BottomCenter,
                centerPositionX = centerPositionX
            )
        }
    }

    return TooltipPopupPosition()
}
