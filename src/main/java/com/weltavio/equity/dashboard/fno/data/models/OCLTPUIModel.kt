/*
 * LTP table state for an option chain: its rows and an optional sticky row.
 */
package com.weltavio.equity.dashboard.fno.data.models

import kotlin.collections.emptyList

data class OCLTPUIModel(
    var items: List<OptionChainLTP>,
    var stickyItem: OptionChainLTP? = null
) : OptionChainOptionsProperty() {

    companion object {
        /**
         * Each access returns a new empty instance rather than one shared object.
         */
        val DEFAULT: OCLTPUIModel
            get() = OCLTPUIModel(items = emptyList())
    }
}
