package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the item below the given reference, aligned to the parent's start; no end link is set.
 */
internal class HeaderTextDividerConstraints(
    private val headerTextDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(headerTextDivider.bottom)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
    }
}
