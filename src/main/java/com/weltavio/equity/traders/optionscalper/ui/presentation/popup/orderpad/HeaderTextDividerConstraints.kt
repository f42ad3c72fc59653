package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the item below the given reference, spanning the parent from start to end.
 */
internal class HeaderTextDividerConstraints(
    private val headerTextDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(headerTextDivider.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
