/*
 * Holds the option-chain open-interest rows and an optional pinned row.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class OCOIUIModel(
    var items: List<OptionChainOI>,
    var stickyItem: OptionChainOI? = null
) : OptionChainOptionsProperty() {
    companion object {
        /**
         * Returns a new empty instance on every read.
         */
        val DEFAULT: OCOIUIModel
            get() = OCOIUIModel(emptyList())
    }
}
