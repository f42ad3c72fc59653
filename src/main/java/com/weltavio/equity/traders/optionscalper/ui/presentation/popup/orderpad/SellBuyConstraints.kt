/*
 * Supplies a ConstraintLayout constrain block that places an item in the gap between the sell and
 * buy buttons, aligned top and bottom with the buy button.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SellBuyConstraints(
    private val sellButton: ConstrainedLayoutReference,
    private val buyButton: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(sellButton.end)
            end.linkTo(buyButton.start)
            top.linkTo(buyButton.top)
            bottom.linkTo(buyButton.bottom)
            // The 40% width is measured against the parent, not the gap, and with both horizontal
            // links set, the item sits centred between the buttons.
            width = Dimension.percent(0.4f)
        }
    }
}
