package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

/**
 * Returns no value for any item.
 */
object TraderEquityOrderHeaderItemsDefaultKey : (Any?) -> Any? {
    /**
     * Ignores the item, so every call returns null, even for distinct items.
     */
    override fun invoke(item: Any?): Any? = null
}
