package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

/**
 * Looks up the key of the item at the given index.
 */
class TraderEquityOrderHeaderItemsKeyed(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * An index outside 0 until items.size makes the list lookup throw.
     */
    override fun invoke(index: Int) = this.key(this.items[index])
}
