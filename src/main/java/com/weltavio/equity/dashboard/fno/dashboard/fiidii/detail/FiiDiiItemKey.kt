/*
 * Adapts a two-argument key function to one argument by looking up the item at each index and
 * passing the index and item together.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel

private class FiiDiiItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<FNOFiiDiiInvestorsUIModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
