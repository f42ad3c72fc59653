/*
 * Declares the name, price and change values each sortable list item exposes.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

abstract class BaseScriptBasedItemData {
    abstract val name: String
    abstract val lastTradedPrice: Double
    abstract val appreciation: Double
    abstract val percentageChange: Double
}
