/*
 * Holds one instrument result parsed by Gson from a search response and copies it into the app's
 * StockEntity. Every property is nullable, so convertToStockEntity is where missing values become
 * defaults before the data leaves this layer.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

/**
 * expiryDisplayDate and expiryType have no default values, so the class has no no-argument
 * constructor. Gson then builds it without running the constructor. Any key missing from the JSON
 * leaves its property null even where a default such as "" is declared.
 */
class SearchStock (
    @SerializedName("id")
    var id: String? = "",

    @SerializedName("name")
    var companyName: String? = "",

    @SerializedName("isin")
    var isin: String? = "",

    @SerializedName("exchange")
    var exchange: String? = "",

    @SerializedName("expiry_display_date")
    var expiryDisplayDate: String?,

    @SerializedName("expiry_type")
    var expiryType: String?,

    @SerializedName("segment")
    var segment: String? = "",

    @SerializedName("security_id")
    var securityId: String? = "",

    @SerializedName("exch_symbol")
    var exchangeSymbol: String? = "",

    @SerializedName("symbol")
    var symbol: String? = "",

    @SerializedName("series")
    var series: String? = "",

    @SerializedName("instrument_type")
    val instrumentType: String? = "",

    @SerializedName("matched_identifier")
    var matchedIdentifier: String? = null,

    @SerializedName("lot_size")
    var lotSize: Int? = null,

    @SerializedName("tick_size")
    var tickSize: Double? = null,

    @SerializedName("option_type")
    var optionType: String? = "",

    @SerializedName("strike_price")
    var strikePrice: Double? = null,

    @SerializedName("rating")
    var rating: Int? = null,

    @SerializedName("is_nfo")
    var isNfo: Boolean? = false,

    @SerializedName("returns")
    var returns: String? = "",
    @SerializedName("val_of_rtn")
    var valOfRtn: Double? = null,
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("sub_cat")
    var subCat: String? = "",
    @SerializedName("benchmark")
    var benchmark: String? = "",
    @SerializedName("plan_name")
    var planName: String? = "",
    @SerializedName("pf_code")
    var pfCode: String? = "",
    @SerializedName("tier_type")
    var tierType: String? = "",
    @SerializedName("launch_date")
    var launchDate: Long? = null,
    @SerializedName("close_date")
    var closeDate: Long? = null,
    @SerializedName("alt_date")
    var altDate: Long? = null
) {
    // Maps each property to the StockEntity parameter of the same meaning. Text fields fall back
    // to "" and isNfo falls back to false. lotSize, tickSize, strikePrice, rating, valOfRtn,
    // matchedIdentifier and the three dates stay nullable.
    fun convertToStockEntity(): StockEntity {
        // For example, a response with "name": null and no "lot_size" gives companyName "" and
        // lotSize null. A null "is_nfo" gives isNfo false.
        return StockEntity(
            id = id ?: "",
            exchange = exchange ?: "",
            companyName = companyName ?: "",
            exchangeSymbol =exchangeSymbol ?: "",
            symbol = symbol ?: "",
            segment = segment ?: "",
            expiryDisplayDate = expiryDisplayDate ?: "",
            expiryType = expiryType ?: "",
            securityId = securityId ?: "",
            series = series ?: "",
            instrumentType = instrumentType ?: "",
            isin = isin ?: "",
            lotSize = lotSize,
            tickSize = tickSize,
            matchedIdentifier = matchedIdentifier,
            optionType = optionType ?: "",
            strikePrice = strikePrice,
            rating = rating,
            isNfo = isNfo ?: false,
            returns = returns ?: "",
            valOfRtn = valOfRtn,
            category = category ?: "",
            subCat = subCat ?: "",
            benchmark = benchmark ?: "",
            planName = planName ?: "",
            pfCode = pfCode ?: "",
            tierType = tierType ?: "",
            launchDate = launchDate,
            closeDate = closeDate,
            altDate = altDate
        )
    }
}
