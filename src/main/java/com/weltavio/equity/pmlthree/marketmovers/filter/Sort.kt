/*
 * Contract for a strategy that turns a list of items into an ordered list.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

interface Sort<T : BaseScriptBasedItemData> {
    fun apply(items: List<T>): List<T>
}
