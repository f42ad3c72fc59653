/*
 * Holds one security entry as Gson parses it from JSON. Each property is bound to its JSON key
 * through @SerializedName rather than its Kotlin name, so a property can be renamed without
 * affecting parsing, while editing an annotation string changes which key is read and written.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null. Because all parameters have defaults, Kotlin also emits a no-argument constructor.
 * lotSize, securityId and strikePrice are typed Int, while prices and returns use Double.
 * marginXText reads the margin_x key as text.
 */
data class SecurityItemData(
    @SerializedName("exch_symbol") val exchSymbol: String? = null,
    @SerializedName("exchange") val exchange: String? = null,
    @SerializedName("expiry_display_date") val expiryDisplayDate: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("instrument_type") val instrumentType: String? = null,
    @SerializedName("isin") val isin: String? = null,
    @SerializedName("lot_size") val lotSize: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("option_type") val optionType: String? = null,
    @SerializedName("security_id") val securityId: Int? = null,
    @SerializedName("segment") val segment: String? = null,
    @SerializedName("strike_price") val strikePrice: Int? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("tick_size") val tickSize: Double? = null,
    @SerializedName("tickerTexts") val tickerTexts: List<String>? = null,
    @SerializedName("p_close") val    pClose             : Double? = null,
    @SerializedName("one_year_return") val oneYearReturn : Double? = null,
    @SerializedName("one_month_return") val oneMonthReturn : Double? = null,
    @SerializedName("three_year_return") val threeYearReturn : Double? = null,
    @SerializedName("seven_days_return") val sevenDaysReturn       : Double? = null,
    @SerializedName("fifteen_days_return") val fifteenDaysReturn     : Double? = null,
    @SerializedName("three_month_return") val threeMonthReturn : Double? = null,
    @SerializedName("six_month_return") val sixMonthReturn : Double? = null,
    @SerializedName("margin_x") val marginXText: String? = null,


    )
