/*
 * Click callback that runs the optional subcategory action and does nothing when that action is
 * null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

class MarketMoverListHeaderClick(
    private val onClickSubCategory: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClickSubCategory?.invoke()
    }
}
