/*
 * Turns a list index into a key by handing the index and its possibly null item to the supplied
 * key function.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class MarketIndicesItemKey(
    private val key: (index: Int, item: ScripsTModel?) -> Any,
    private val items: List<ScripsTModel?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
