/*
 * Holds one most-traded F&O security as Gson reads it from JSON and turns it into the shared
 * StockEntity model so other stock code can use it.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

/**
 * tickerTexts is read from JSON but is not passed into StockEntity.
 */
data class FNOMostTradedSecurity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("instrument_type")
    val instrumentType: String,
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("security_id")
    val securityId: Int,
    @SerializedName("tick_size")
    val tickSize: Int,
    @SerializedName("lot_size")
    val lotSize: Int,
    @SerializedName("expiry_display_date")
    val expiryDisplayDate: String,
    @SerializedName("exch_symbol")
    val exchangeSymbol: String,
    @SerializedName("tickerTexts")
    val tickerTexts: List<String>
) {
    // Parameters not passed here keep StockEntity's own defaults.
    fun convertToStockEntity(): StockEntity {
        // The first seven values are positional, in StockEntity's order: id, exchange, name,
        // exchangeSymbol, symbol, segment, expiryDisplayDate. The ?: "" guards cover nulls Gson
        // can leave in non-null fields. tickSize 5 becomes 5.0.
        return StockEntity(
            id ?: "",
            exchange ?: "",
            name ?: "",
            exchangeSymbol ?: "",
            symbol ?: "",
            segment ?: "",
            expiryDisplayDate ?: "",
            securityId = securityId?.toString() ?: "",
            instrumentType = instrumentType ?: "",
            lotSize = lotSize,
            tickSize = tickSize.toDouble(),
        )
    }
}
