/*
 * Lays out tooltip content and its tip in a ConstraintLayout scope: the content box is pinned to
 * the parent's start, top and end, and the tip box sits below it at a biased horizontal position.
 * The scope is reset on each pass, and if the helper hash has changed afterwards, onHelpersChanged
 * is called.
 */
package com.weltavio.compose.core.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
internal fun TooltipContainerContent(
    scope: ConstraintLayoutScope,
    tipPositionOffset: Dp,
    cornerRadius: Dp,
    content: @Composable () -> Unit,
    tipPosition: EdgePosition,
    tip: @Composable () -> Unit,
    onHelpersChanged: () -> Unit
) {
    // Read before reset so the check at the end can tell whether this pass changed the helpers.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    val (contentContainer, tipContainer) = scope.createRefs()


    // An offset of -4.dp gives 8.dp of start padding, and 4.dp gives 8.dp of end padding.
    Box(
        modifier = with(scope) { Modifier.constrainAs(contentContainer, ParentEdgeLinks) }
            .padding(
                start = if (tipPositionOffset < 0.dp) tipPositionOffset * -2 else 0.dp,
                end = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }

    // For example, a radius of 8.dp with an offset of -4.dp insets the tip 12.dp on each side.
    val padding = cornerRadius + tipPositionOffset.absoluteValue

    val tipConstraint = remember(contentContainer, tipPosition) {
        TipConstraint(contentContainer, tipPosition)
    }

    val tipContainerModifier = with(scope) { Modifier.constrainAs(tipContainer, tipConstraint) }
        .padding(start = padding, end = padding)

    Box(
        modifier = tipContainerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        tip()
    }

    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
