package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks

/**
 * Maps a list index to the key of the greeks item at that position.
 */
class GreeksItemKeyLambda(
    private val key: (OptionChainGeeks) -> Any,
    private val items: List<OptionChainGeeks>,
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException for an index outside items; key should give each item a
     * distinct value.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
