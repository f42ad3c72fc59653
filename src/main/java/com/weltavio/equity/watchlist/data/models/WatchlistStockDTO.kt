package com.weltavio.equity.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

/**
 * id and security_id are separate JSON fields, and each is copied to the entity unchanged.
 */
class WatchlistStockDTO(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("exchange")
    var exchange: String,
    @SerializedName("segment")
    var segment: String?,
    @SerializedName("instrument_type")
    var instrument: String?,
    @SerializedName("symbol")
    var symbol: String?,
    @SerializedName("isin")
    var isin: String?,
    @SerializedName("expiry_display_date")
    var expiryDisplayDate: String?,
    @SerializedName("expiry_type")
    var expiryType: String?,
    @SerializedName("security_id")
    var securityId: String,
    @SerializedName("lot_size")
    var lotSize: Int? = null,
    @SerializedName("tick_size")
    var tickSize: Double? = null,
    @SerializedName("series")
    var series: String?,
    @SerializedName("add_date_pc")
    val addDatePc:Double?=null,
    @SerializedName("created_at")
    val createdAt:Long?=null
) {
    fun toDomainModel(): StockEntity {
        return StockEntity(
            id = this.id,
            exchange = this.exchange,
            companyName = this.name,
            symbol = this.symbol ?: "",
            segment = this.segment ?: "",
            expiryDisplayDate = this.expiryDisplayDate ?: "",
            expiryType = this.expiryType ?: "",
            securityId = this.securityId,
            series = this.series ?: "",
            instrumentType = this.instrument ?: "",
            isin = this.isin ?: "",
            lotSize = this.lotSize,
            tickSize = this.tickSize,
            addDatePc = this.addDatePc,
            createdAt = this.createdAt ?: 0L
        )
    }
}
