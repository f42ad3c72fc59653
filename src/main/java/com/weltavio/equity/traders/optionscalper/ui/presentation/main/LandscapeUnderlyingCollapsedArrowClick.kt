/*
 * Adapts onCollapsedArrowClick to a function object, forwarding each call directly with no
 * debounce.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

class LandscapeUnderlyingCollapsedArrowClick(
    private val onCollapsedArrowClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCollapsedArrowClick()
    }
}
