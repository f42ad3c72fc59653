/*
 * A sort that leaves the items untouched and returns the same list instance it receives.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

internal class ResetSort<T : BaseScriptBasedItemData> : Sort<T> {
    override fun apply(items: List<T>): List<T> {
        return items
    }
}
