/*
 * Puts an item below the given reference, centred horizontally between the parent's start and end;
 * with no width set, it keeps its own size rather than filling the row.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class OrderButtonsLayoutConstraints(
    private val orderButtonsLayout: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(orderButtonsLayout.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
