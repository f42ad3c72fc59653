/*
 * Vertical counterpart of the bottom-anchored content: it resets the shared scope, creates content
 * and tip references, and constrains the content with AnchorEdgeEndContainerConstraints. It then
 * places the tip with AnchorEdgeEndTipConstraints. The offset pads the top or bottom instead of
 * start or end. When the scope's helper hash changes across the call, onHelpersChanged runs.
 */
package com.weltavio.compose.core.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class AnchorEdgeEndContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val tipPositionOffset: Dp,
    private val cornerRadius: Dp,
    private val content: @Composable () -> Unit,
    private val tipPosition: EdgePosition,
    private val tip: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val oldHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val (contentRef, tipRef) = scope.createRefs()

        val beforeBottomContainer = with(scope) {
            Modifier.constrainAs(contentRef, AnchorEdgeEndContainerConstraints)
        }
        // Only one side gets padding, twice the offset's size: -3.dp gives top 6.dp and bottom
        // 0.dp, 5.dp gives bottom 10.dp, and 0.dp gives none.
        val contentModifier = beforeBottomContainer.padding(
            top = if (tipPositionOffset < 0.dp) {
                -2 * tipPositionOffset
            } else {
                0.dp
            },
            bottom = if (tipPositionOffset > 0.dp) {
                2 * tipPositionOffset
            } else {
                0.dp
            }
        )
        Box(
            modifier = contentModifier,
            content = { content() }
        )

        // This is rebuilt only when contentRef or tipPosition changes.
        val tipConstraints = remember(contentRef, tipPosition) {
            AnchorEdgeEndTipConstraints(contentRef, tipPosition)
        }
        // Keeps the tip clear of the rounded corners and the offset area
        val insetFromCorner = getAbsoluteValue(tipPositionOffset) + cornerRadius
        // The inset goes on both top and bottom, matching the vertical padding axis above.
        val tipModifier = with(scope) { Modifier.constrainAs(tipRef, tipConstraints) }
            .padding(top = insetFromCorner, bottom = insetFromCorner)
        Box(
            modifier = tipModifier,
            content = { tip() }
        )

        if (scope.helpersHashCode != oldHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
