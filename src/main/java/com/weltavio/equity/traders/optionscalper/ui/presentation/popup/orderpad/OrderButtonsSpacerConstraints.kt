/*
 * Anchors an item's top to the bottom of the given reference and fills the parent's full width,
 * which gives a full-width row under it; the reference must come from the same ConstraintLayout
 * scope as the item.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class OrderButtonsSpacerConstraints(
    private val orderButtonsSpacer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(orderButtonsSpacer.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
