/*
 * Lays out a tooltip inside a ConstraintLayout scope. A content box is pinned to the parent's
 * bottom, start and end, and a tip box sits directly above it, slid horizontally by the tip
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
 * Places the tooltip content at the bottom of the parent and the tip above it.
 */
@Composable
internal inline fun AnchorEdgeBottomContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    tipPositionOffset: Dp,
    cornerRadius: Dp,
    tipPosition: EdgePosition,
    crossinline content: @Composable () -> Unit,
    crossinline tip: @Composable () -> Unit,
) {
    // Read before reset() so the value from the previous pass can be compared at the end.
    val helpersHashCode = scope.helpersHashCode
    with(scope) {
        reset()
        val (contentRef, tipRef) = createRefs()
        // The padding depends on the sign of tipPositionOffset: -4.dp gives start padding 8.dp and
        // end 0, while +4.dp gives end padding 8.dp and start 0.
        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = if (tipPositionOffset < 0.dp) -2 * tipPositionOffset else 0.dp,
                    end = if (tipPositionOffset > 0.dp) 2 * tipPositionOffset else 0.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        // With cornerRadius 8.dp and tipPositionOffset -4.dp, the tip box gets 12.dp on each side,
        // which narrows how far the bias can move the tip toward either rounded corner.
        val offset = cornerRadius + tipPositionOffset.absoluteValue
        Box(
            modifier = Modifier
                .constrainAs(tipRef) {
                    linkTo(contentRef.start, contentRef.end, bias = tipPosition.percent)
                    bottom.linkTo(contentRef.top)
                }
                .padding(start = offset, end = offset),
            contentAlignment = Alignment.TopStart
        ) {
            tip()
        }
        // onHelpersChanged runs only when constraining both children changed the hash captured
        // before reset().
        if (helpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
