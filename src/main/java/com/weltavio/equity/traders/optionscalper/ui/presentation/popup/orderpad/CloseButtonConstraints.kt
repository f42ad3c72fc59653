/*
 * Places an item in the same row as the given reference, stretching from the parent's start to
 * that reference's start.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CloseButtonConstraints(private val closeButton: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(closeButton.top)
            bottom.linkTo(closeButton.bottom)
            start.linkTo(parent.start)
            end.linkTo(closeButton.start)
            // Linking both top and bottom to the reference centres the item vertically on it, and
            // fillToConstraints makes the width exactly the gap to the left of the reference.
            width = Dimension.fillToConstraints
        }
    }
}
