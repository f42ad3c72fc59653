package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

/**
 * Only expiryDisplayDate and expiryType lack default values, so Kotlin code that constructs this
 * class must pass both explicitly, while all other properties may be omitted and start as null.
 */
class PmlDetailDto(
    @SerializedName("isin")
    var isin: String? = null,
    @SerializedName("tick_size")
    var tickSize: Double? = null,
    @SerializedName("instrument_type")
    var instrumentType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("segment")
    var segment: String? = null,
    @SerializedName("exchange")
    var exchange: String? = null,
    @SerializedName("expiry_display_date")
    var expiryDisplayDate: String?,
    @SerializedName("expiry_type")
    var expiryType: String?,
    @SerializedName("security_id")
    var securityId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("siblings")
    var siblings: List<SiblingDTO>? = null,
    @SerializedName("lot_size")
    var lotSize: Int? = null,
    @SerializedName("sebi_category_name")
    var sebiCategoryName: String? = null,
    @SerializedName("benchmark_name")
    var benchmarkName: String? = null,
    @SerializedName("tracking_error")
    var trackingError: Double? = null,
    @SerializedName("expense_ratio")
    var expenseRatio: Double? = null,
    @SerializedName("latest_aum")
    var latestAum: Double? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("series")
    var series: String? = null,
    @SerializedName("exch_symbol")
    var exchangeSymbol: String? = null,
    @SerializedName("is_listing_today")
    var isListingToday: Boolean? = null,
    @SerializedName("current_timestamp")
    var currentTimeStamp: String? = null,
    @SerializedName("fv")
    var faceValue:Float?=null,
    @SerializedName("coupon_rate")
    var couponRate:Float?=null,
    @SerializedName("date_of_allotment")
    var dateOfAllotment:String?=null,
    @SerializedName("redemption_date")
    var redemptionDate:String?=null,
    @SerializedName("effective_yield")
    var bondYield:Float?=null,
    @SerializedName("credit_rating")
    var creditRating: String?=null,
    @SerializedName("short_description")
    var shortDescription: String?=null,
) {

    // Builds the domain model in a single pass with no validation. The text fields isin,
    // instrumentType, name, securityId, segment, both expiry fields, exchange, id, symbol, series
    // and exchangeSymbol turn null into an empty string, so the domain side cannot tell absent
    // from blank. Lot size, fund metrics, bond fields, the listing flag, the timestamp and the
    // description keep null.
    fun toDomainModel(): PmlDomainModel {
        // Two properties are renamed here: name becomes scripName and securityId becomes scripId.
        // For example, a record with name "ABC" and no tick_size yields scripName "ABC" and
        // tickSize -1.0, and a null siblings list yields an empty list rather than null.
        return PmlDomainModel(
            isin = isin.orEmpty(),
            tickSize = tickSize ?: -1.0,
            instrumentType = instrumentType.orEmpty(),
            scripName = name.orEmpty(),
            scripId = securityId.orEmpty(),
            segment = segment.orEmpty(),
            expiryDisplayDate = expiryDisplayDate.orEmpty(),
            expiryType = expiryType.orEmpty(),
            exchange = exchange.orEmpty(),
            id = id.orEmpty(),
            siblings = siblings?.map { it.toDomainModel() } ?: listOf(),
            lotSize = lotSize,
            sebiCategoryName = sebiCategoryName,
            benchmarkName = benchmarkName,
            trackingError = trackingError,
            expenseRatio = expenseRatio,
            latestAum = latestAum,
            symbol = symbol.orEmpty(),
            series = series.orEmpty(),
            exchangeSymbol = exchangeSymbol.orEmpty(),
            isListingToday = isListingToday,
            currentTimeStamp = currentTimeStamp,
            faceValue = faceValue,
            couponRate = couponRate,
            dateOfAllotment = dateOfAllotment,
            redemptionDate = redemptionDate,
            bondYield = bondYield,
            creditRating = creditRating,
            shortDescription = shortDescription,
        )
    }

}
