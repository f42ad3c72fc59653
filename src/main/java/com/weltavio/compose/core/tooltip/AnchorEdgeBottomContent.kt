/*
 * Lays out a content box and a tip box in a shared ConstraintLayoutScope, with the content pinned
 * to the parent's bottom and the tip constrained against the content. Each composition reads the
 * scope's helper hash, resets the scope, and creates two fresh references before constraining
 * either box. When the hash afterwards differs from the saved one, onHelpersChanged is called so
 * the owner can react.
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

internal class AnchorEdgeBottomContent(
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
        // This is read before reset so it can be compared with the hash once both boxes are
        // constrained.
        val oldHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val (contentRef, tipRef) = scope.createRefs()

        val beforeBottomContainer = with(scope) {
            Modifier.constrainAs(contentRef, AnchorEdgeBottomContainerConstraints)
        }
        // Only one side gets padding, twice the offset's size: -4.dp gives start 8.dp and end
        // 0.dp, 4.dp gives end 8.dp, and 0.dp gives none.
        val contentModifier = beforeBottomContainer.padding(
            start = if (tipPositionOffset < 0.dp) {
                -2 * tipPositionOffset
            } else {
                0.dp
            },
            end = if (tipPositionOffset > 0.dp) {
                2 * tipPositionOffset
            } else {
                0.dp
            },
        )
        Box(
            modifier = contentModifier,
            content = { content() }
        )

        // The constraint object is rebuilt only when contentRef or tipPosition changes, and reused
        // otherwise.
        val tipConstraints = remember(contentRef, tipPosition) {
            AnchorEdgeBottomTipConstraints(contentRef, tipPosition)
        }
        // Keeps the tip clear of the rounded corners and the offset area
        val insetFromCorner = getAbsoluteValue(tipPositionOffset) + cornerRadius
        // The same inset goes on both start and end, so the tip keeps a symmetric margin.
        val tipModifier = with(scope) { Modifier.constrainAs(tipRef, tipConstraints) }
            .padding(start = insetFromCorner, end = insetFromCorner)
        Box(
            modifier = tipModifier,
            content = { tip() }
        )

        // onHelpersChanged is skipped when constraining left the helpers unchanged.
        if (scope.helpersHashCode != oldHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
