/*
 * Gson model for one security within a watchlist, converted into a StockEntity for the domain
 * layer.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class WatchlistStockDTO(
    var id: String,
    var name: String,
    var exchange: String,
    var segment: String?,

    @SerializedName("instrument_type")
    var instrument: String?,
    var symbol: String?,

    @SerializedName("expiry_display_date")
    var expiryDisplayDate: String?,

    @SerializedName("expiry_type")
    var expiryType: String?,
    var isin: String?,

    @SerializedName("lot_size")
    var lotSize: Int? = null,

    @SerializedName("security_id")
    var securityId: String,
    var series: String?,
) {
    fun toDomainModel(): StockEntity {
        // The JSON name fills companyName, while id, exchange and securityId pass through
        // unchanged; each nullable text field becomes an empty string when missing, so StockEntity
        // gets no nulls.
        return StockEntity(
            id = id,
            exchange = exchange,
            companyName = name,

            symbol = symbol ?: "",
            segment = segment ?: "",
            instrumentType = instrument ?: "",
            series = series ?: "",
            expiryDisplayDate = expiryDisplayDate ?: "",
            expiryType = expiryType ?: "",
            securityId = securityId,
        )
    }
}
