/*
 * Lays out a tooltip in a constraint layout scope, with the content on top and a tip beneath it.
 * Each composition resets the scope, creates two fresh references, anchors the content box with
 * TopStartConstraint, and places the tip box under it with TopTipConstraint. The scope's helper
 * hash code is read before the reset and compared afterwards, and onHelpersChanged runs only when
 * they differ. The value of tipPositionOffset pads one side of the content and both sides of the
 * tip.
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

internal class TopTooltipContent(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        private val tipPositionOffset: Dp,
        private val cornerRadius: Dp,
        private val tipPosition: EdgePosition,
        private val content: @Composable () -> Unit,
        private val tip: @Composable () -> Unit
) : ToggableConstraintLayoutContent(
        scope = scope,
        onHelpersChanged = onHelpersChanged,
) {

    companion object {
        private val topStart = TopStartConstraint
    }

    @Composable
    override operator fun invoke() {
        // This is read before reset because reset discards the previous pass's helpers, and the
        // comparison at the end needs the old value.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        val (contentContainer, topTipRef) = scope.createRefs()

        // Pad the content on the side the tip is shifted towards, by twice the offset.
        Box(
                modifier = with(scope) {
                    // With an offset of -4.dp the start padding is 8.dp and the end padding is
                    // 0.dp, +4.dp gives the reverse, and 0.dp adds none.
                    Modifier.constrainAs(ref = contentContainer, constrainBlock = topStart)
                            .padding(
                                    start = if (tipPositionOffset < 0.dp) tipPositionOffset * -2 else 0.dp,
                                    top = 0.dp,
                                    end = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp,
                                    bottom = 0.dp
                            )
                },
                contentAlignment = Alignment.TopStart
        ) {
            content()
        }

        // An offset of -4.dp and a corner radius of 8.dp give 12.dp on each side, so the tip stays
        // 12.dp in from the box's edges.
        val tipOffset = tipPositionOffset.absoluteValue + cornerRadius
        Box(
                modifier = with(scope) {
                    Modifier.constrainAs(
                            ref = topTipRef,
                            constrainBlock = TopTipConstraint(
                                    contentContainer = contentContainer,
                                    tipPosition = tipPosition
                            )
                    )
                }.padding(
                        start = tipOffset,
                        top = 0.dp,
                        end = tipOffset,
                        bottom = 0.dp
                )
        ) {
            tip()
        }

        // The owner is only notified when this pass built different helpers.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
