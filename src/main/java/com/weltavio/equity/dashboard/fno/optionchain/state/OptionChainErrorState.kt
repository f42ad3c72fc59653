/*
 * Prebuilt option chain Error states, each wrapping a NullPointerException whose message names the
 * missing value.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

object OptionChainErrorState {
    /**
     * Object properties are created once, so every use shares the same instance.
     */
    val NULL_CONFIG = OptionChainApiDataState.Error(
        error = NullPointerException("Option chain config is null")
    )
    val NULL_PML_ID = OptionChainApiDataState.Error(
        error = NullPointerException("Pml ID cannot be null")
    )
    val NULL_BASE_EXCHANGE_SYMBOL = OptionChainApiDataState.Error(
        error = NullPointerException("Exchange symbol cannot be null")
    )
}
