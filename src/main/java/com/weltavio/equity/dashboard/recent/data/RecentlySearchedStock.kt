/*
 * Gson model for one recently searched stock, with every field nullable, turned into a StockEntity
 * for the domain layer.
 */
package com.weltavio.equity.dashboard.recent.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class RecentlySearchedStock(

    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var companyName: String? = null,
    @SerializedName("isin") var isin: String? = null,
    @SerializedName("expiry_display_date") var expiryDisplayDate: String?,
    @SerializedName("expiry_type") var expiryType: String?,
    @SerializedName("exchange") var exchange: String? = null,
    @SerializedName("segment") var segment: String? = null,
    @SerializedName("security_id") var securityId: String? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("instrument_type") val instrumentType: String? = "",
    @SerializedName("series") var series: String? = null,
    @SerializedName("lot_size") var lotSize: Int? = null,

){

    /**
     * Each null string becomes an empty string, so StockEntity always gets non-null text. Only
     * lotSize passes through unchanged, so a missing lot size stays null. instrumentType is
     * coalesced as well, because deserialization can overwrite its "" default with null.
     */
    fun convertToStockEntity() : StockEntity = StockEntity(
        id = id ?: "",
        exchange = exchange ?: "",
        companyName = companyName ?: "",
        symbol = symbol ?: "",
        segment = segment ?: "",
        expiryDisplayDate = expiryDisplayDate ?: "",
        expiryType = expiryType ?: "",
        securityId = securityId ?: "",
        series = series ?: "",
        instrumentType = instrumentType ?: "",
        isin = isin ?: "",
        lotSize = lotSize
    )
}
