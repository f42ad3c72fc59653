/*
 * Holds one recently searched instrument as parsed from JSON, with each property bound to its
 * response key through Gson's SerializedName, and turns it into the domain StockEntity. Every
 * field is nullable because the payload may omit or null any key, and convertToStockEntity
 * replaces those nulls with defaults when handing the data to the domain layer.
 */
package com.weltavio.equity.search.data.remote.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

/**
 * expiryDisplayDate and expiryType are the only constructor parameters without a default, so
 * Kotlin code building this object must pass them explicitly, even when they are null.
 */
@StabilityInferred(parameters = 0)
class RecentlySearchedStock(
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
    @SerializedName("symbol")
    var symbol: String? = "",
    @SerializedName("segment")
    var segment: String? = "",
    @SerializedName("security_id")
    var securityId: String? = "",
    @SerializedName("exch_symbol")
    var exchangeSymbol: String? = "",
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
    // Arguments are positional, so their order here must match StockEntity's constructor, not this
    // class's declaration order; exchange, for example, is passed before companyName. Missing text
    // fields become empty strings and a null isNfo becomes false, while lotSize, tickSize,
    // matchedIdentifier, strikePrice, rating, valOfRtn and the three dates stay null.
    fun convertToStockEntity(): StockEntity {
        // For example, a result whose id is null and whose lot_size key is absent yields a
        // StockEntity with id "" and a null lot size.
        return StockEntity(id?: "",
            exchange?: "",
            companyName?: "",
            exchangeSymbol?: "",
            symbol?: "",
            segment?: "",
            expiryDisplayDate?: "",
            expiryType?: "",
            securityId?: "",
            series?: "",
            instrumentType?: "",
            isin?: "",
            lotSize,
            tickSize,
            matchedIdentifier,
            optionType?: "",
            strikePrice,
            rating,
            isNfo?: false,
            returns?: "",
            valOfRtn,
            category?: "",
            subCat?: "",
            benchmark?: "",
            planName?: "",
            pfCode?: "",
            tierType?: "",
            launchDate,
            closeDate,
            altDate)
    }
}
