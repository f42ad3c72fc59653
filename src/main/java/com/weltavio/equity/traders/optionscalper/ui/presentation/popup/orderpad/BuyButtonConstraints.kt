/*
 * Places an item directly under the given reference; linking its start and end to the parent
 * centres it horizontally at its own width, because its width is left unset.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BuyButtonConstraints(
    private val buyButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(buyButton.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
