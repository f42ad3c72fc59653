/*
 * Holds one entry of a search response as Gson deserializes it, then turns it into the domain
 * StockEntity. Every field is nullable, so absent or null JSON values can be held without failing.
 * convertToStockEntity is the single point where these nullable wire values are normalized for the
 * domain layer. Callers first obtain a PopularStock from JSON, then call convertToStockEntity to
 * get the domain object.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

/**
 * expiryDisplayDate and expiryType have no default values, so Kotlin code building this directly
 * must pass them. instrumentType is read-only, while the other fields are mutable.
 */
class PopularStock(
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
    // Passes the arguments by position, so their order must match StockEntity's parameter order.
    // Most of them are Strings, so a swapped pair would still compile and silently misplace data.
    // Null text fields become empty strings and a null isNfo becomes false. Numeric fields, dates
    // and matchedIdentifier stay null when missing, so "absent" remains distinguishable from zero.
    fun convertToStockEntity(): StockEntity {
        return StockEntity(
            id.orEmpty(),
            exchange.orEmpty(),
            companyName.orEmpty(),
            exchangeSymbol.orEmpty(),
            symbol.orEmpty(),
            segment.orEmpty(),
            expiryDisplayDate.orEmpty(),
            expiryType.orEmpty(),
            securityId.orEmpty(),
            series.orEmpty(),
            instrumentType.orEmpty(),
            isin.orEmpty(),
            lotSize,
            tickSize,
            matchedIdentifier,
            optionType.orEmpty(),
            strikePrice,
            rating,
            isNfo ?: false,
            returns.orEmpty(),
            valOfRtn,
            category.orEmpty(),
            subCat.orEmpty(),
            benchmark.orEmpty(),
            planName.orEmpty(),
            pfCode.orEmpty(),
            tierType.orEmpty(),
            launchDate,
            closeDate,
            altDate
        )
    }
}
