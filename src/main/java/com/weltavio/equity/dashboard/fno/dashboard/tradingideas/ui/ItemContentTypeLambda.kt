package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui

/**
 * Returns null for every valid index; an out-of-range index still throws.
 */
class ItemContentTypeLambda(private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup only checks the index
        items[index]
        return null
    }
}
