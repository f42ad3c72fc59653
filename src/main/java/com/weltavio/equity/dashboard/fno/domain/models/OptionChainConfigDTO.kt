/*
 * Gson maps the JSON option-chain settings here: an exchange symbol and a list of Long "expires"
 * values, both nullable.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class OptionChainConfigDTO (
    @SerializedName("exch_symbol")
    val exch_symbol: String?,
    @SerializedName("expires")
    val expires: List<Long>?
)
