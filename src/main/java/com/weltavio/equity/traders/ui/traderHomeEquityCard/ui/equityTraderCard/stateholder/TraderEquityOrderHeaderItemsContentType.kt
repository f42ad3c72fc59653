package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

/**
 * Looks up the content type of the item at the given index.
 */
class TraderEquityOrderHeaderItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * An index outside the items range makes the list lookup throw.
     */
    override fun invoke(index: Int) = this.contentType(this.items[index])
}
