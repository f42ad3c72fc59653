/*
 * Lays out a tooltip inside a ConstraintLayout scope. A content box is pinned to the parent's top,
 * bottom and end, and a tip box sits against the content's start edge, slid vertically by the tip
 * position's bias. onHelpersChanged runs when the scope's helper hash differs after layout.
 */
package com.weltavio.compose.home.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Contains the container for tooltip content and the tip itself.
 */
@Composable
internal inline fun AnchorEdgeEndContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    tipPositionOffset: Dp,
    cornerRadius: Dp,
    tipPosition: EdgePosition,
    crossinline content: @Composable () -> Unit,
    crossinline tip: @Composable () -> Unit,
) {
    // Captured before reset() so the previous pass's value can be compared once both children are
    // constrained.
    val helpersHashCode = scope.helpersHashCode

    with(scope) {
        reset()

        val (contentRef, tipRef) = createRefs()
        // The padding depends on the sign of tipPositionOffset: -4.dp gives top padding 8.dp and
        // bottom 0, while +4.dp gives bottom padding 8.dp and top 0.
        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .padding(
                    top = if (tipPositionOffset < 0.dp) -2 * tipPositionOffset else 0.dp,
                    bottom = if (tipPositionOffset > 0.dp) 2 * tipPositionOffset else 0.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }

        // With cornerRadius 8.dp and tipPositionOffset 4.dp, the tip box gets 12.dp top and
        // bottom, which narrows how far the bias can move the tip toward either rounded corner.
        val offset = cornerRadius + tipPositionOffset.absoluteValue
        Box(
            modifier = Modifier
                .constrainAs(tipRef) {
                    linkTo(top = contentRef.top, bottom = contentRef.bottom, bias = tipPosition.percent)
                    end.linkTo(contentRef.start)
                }
                .padding(top = offset, bottom = offset),
            contentAlignment = Alignment.TopStart
        ) {
            tip()
        }

        if (helpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
