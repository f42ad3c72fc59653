/*
 * One item of the symbol lookup request. The repository call takes a list, so toList wraps a
 * single item built from its arguments.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName

data class SymbolPmlDetailsDto(
    @SerializedName("instrument_type") val instrumentType: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("only_nse_data") var onlyNSEData: Boolean = true
) {
    companion object {
        fun toList(
            instrumentType: String,
            symbol: String,
            onlyNSEData: Boolean = true
        ): List<SymbolPmlDetailsDto> =
            listOf(SymbolPmlDetailsDto(instrumentType = instrumentType, symbol = symbol, onlyNSEData = onlyNSEData))
    }
}
