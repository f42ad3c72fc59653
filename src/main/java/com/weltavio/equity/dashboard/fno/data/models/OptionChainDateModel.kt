/*
 * Bundles an LTP date, an exchange symbol and a string map.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class OptionChainDateModel(
    val mLatestLTPDate: Long = -1L,
    val exchangeSymbol: String = "",
    val map: Map<String, String> = mapOf()
) {
    companion object{
        /**
         * Each read builds a new instance with the -1L and empty defaults.
         */
        val DEFAULT: OptionChainDateModel
            get() = OptionChainDateModel()
    }
}
