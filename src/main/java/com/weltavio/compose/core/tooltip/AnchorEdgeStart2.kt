/*
 * Content lambda for a constraint layout that puts the main content against the parent's start
 * edge and a tip right after the content's end. The tip is placed vertically by the tip position's
 * bias. Each call resets the scope, rebuilds references and constraints, then compares helper
 * hashes to decide whether to call onHelpersChanged.
 */
package com.weltavio.compose.core.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class AnchorEdgeStart2(private val scope: ConstraintLayoutScope,
                               private val onHelpersChanged: () -> Unit,
                               private val tipPositionOffset: Dp,
                               private val cornerRadius: Dp,
                               private val content: @Composable () -> Unit,
                               private val tipPosition: EdgePosition,
                               private val tip: @Composable () -> Unit) : Function2<Composer?,Int,Unit>{

    @Composable override fun invoke(p1: Composer?, p2: Int){
        // This is read before the reset so the helpers built in this pass can be compared with
        // those from the previous pass.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clearing the scope first keeps references and constraints from the previous pass from
        // accumulating.
        scope.reset()
        with(scope) {
            val (contentRef, tipRef) = scope.createRefs()
            // The tip is inset top and bottom by this amount so it stays clear of the rounded
            // corners.
            val sancCornerRadius = cornerRadius + getAbsoluteValue(tipPositionOffset)
            // The content gets padding on one side equal to twice the offset's magnitude. For
            // example, -4.dp adds 8.dp on top, +4.dp adds 8.dp at the bottom, and 0.dp adds none.
            Box(modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }.padding(
                top = if (tipPositionOffset < 0.dp) tipPositionOffset * -2f else 0.dp,
                bottom = if (tipPositionOffset > 0.dp) tipPositionOffset * 2f else 0.dp
            )) {
                content()
            }
            Box(modifier = Modifier.constrainAs(tipRef) {
                start.linkTo(contentRef.end)
                linkTo(
                    top = contentRef.top,
                    bottom = contentRef.bottom,
                    bias = tipPosition.percent
                )
            }.padding(
                top = sancCornerRadius,
                bottom = sancCornerRadius
            )) {
                tip()
            }
        }
        // The callback fires only when this pass changed the helpers hash.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
