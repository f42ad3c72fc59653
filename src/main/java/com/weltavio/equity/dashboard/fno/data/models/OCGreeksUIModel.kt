/*
 * Greeks table state for an option chain: rows, strike-price rows, an optional sticky row and a
 * banner flag.
 */
package com.weltavio.equity.dashboard.fno.data.models

import kotlin.collections.emptyList

data class OCGreeksUIModel(
    var shouldShowGreeksBanner: Boolean = false,
    var items: List<OptionChainGeeks>,
    var strikePriceItems: List<OptionChainGeeks> = emptyList(),
    var stickyItem: OptionChainGeeks? = null
) : OptionChainOptionsProperty() {

    companion object {
        /**
         * As a getter, each access builds a fresh instance with empty lists, so callers never
         * share one mutable default.
         */
        val DEFAULT: OCGreeksUIModel
            get() = OCGreeksUIModel(items = emptyList())
    }
}
