/*
 * Maps a list position to a content-type value by indexing the list; every in-range index yields
 * null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class MarketIndicesItemContentType(
    private val items:
    List<ScripsTModel?>
) : (Int) -> Any? {

    override fun invoke(index: Int) = items[index]?.let {
        null
    }
}
