/*
 * Holds shared, prebuilt Error states for missing config, PML ID or exchange symbol, each wrapping
 * a NullPointerException message.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

object OptionChainErrorState {
    /**
     * Each of these keeps Error's default hideLoader of true.
     */
    val NULL_CONFIG = OptionChainApiDataState.Error(error = NullPointerException("Option chain config is null"))
    val NULL_PML_ID = OptionChainApiDataState.Error(error = NullPointerException("Pml ID cannot be null"))
    val NULL_BASE_EXCHANGE_SYMBOL = OptionChainApiDataState.Error(error = NullPointerException("Exchange symbol cannot be null"))
}
