/*
 * Holds one entry from the top-stocks response and converts it to a StockEntity with only identity
 * and listing fields set.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class TopStock (
    @SerializedName("pml_id")
    var id: String = "",

    @SerializedName("symbol")
    var symbol: String? = "",

    @SerializedName("security_id")
    var securityId: String = "",

    @SerializedName("exchange")
    var exchange: String = "",

    @SerializedName("segment")
    var segment: String? = "",

    @SerializedName("isin")
    var isin: String? = "",

    @SerializedName("instrument_type")
    val instrumentType: String?,

    @SerializedName("tick_size")
    var tickSize: Double? = null,

    @SerializedName("traded_value")
    var tradedValue: Double? = null,

    @SerializedName("traded_qty")
    var tradedQuantity: Int? = null
) {
    /**
     * id, exchange and securityId are declared non-null but can still hold null after Gson
     * parsing. orEmpty() turns such a null into "".
     */
    fun convertToStockEntity(): StockEntity {
        // symbol fills both companyName and symbol. Expiry fields and series are always "". Traded
        // value and quantity are dropped, and any other StockEntity parameter keeps its default.
        return StockEntity(
            id = id.orEmpty(),
            exchange = exchange.orEmpty(),
            companyName = symbol ?: "",
            symbol = symbol ?: "",
            segment = segment ?: "",
            expiryDisplayDate = "",
            expiryType = "",
            securityId = securityId.orEmpty(),
            series = "",
            instrumentType = instrumentType ?: "",
            isin = isin ?: ""
        )
    }
}
