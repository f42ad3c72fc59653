/*
 * Wraps a handler that takes a CategoriesDomainItem in a function object that passes each selected
 * item straight through to it.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

/**
 * Forwards the selected order type to the click handler.
 */
internal class TraderEquityOrderHeaderOrderTypeClick(
    private val onActiveOrderType: (com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem) -> Unit
) : (com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem) -> Unit {
    /**
     * The item goes to the handler unchanged and unchecked, so every click reaches it, including
     * repeat clicks on the same item.
     */
    override fun invoke(item: com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem) {
        this.onActiveOrderType(item)
    }
}
