/*
 * Describes one equity holding as parsed by Gson, with @SerializedName tying each property to a
 * snake_case JSON key. Exchange-specific data comes in parallel NSE and BSE pairs: symbol,
 * security id, pml id, tick size and series. Beside these sit the ISIN, several quantity figures,
 * cost price, last traded price and sector details.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so values can be changed after parsing. Most fields are nullable, while
 * quantity, remainingQuantity, costPrice, mcapType and sector are declared non-null. The key pc
 * fills pClose, and security_source_type keeps its key's spelling as the property name.
 */
class EquityHoldingsDto(

    @SerializedName(value = "nse_symbol")
    var nseSymbol: String?,

    @SerializedName(value = "nse_security_id")
    var nseSecurityId: String?,

    @SerializedName(value = "bse_symbol")
    var bseSymbol: String?,

    @SerializedName(value = "bse_security_id")
    var bseSecurityId: String?,

    @SerializedName(value = "exchange")
    var exchange: String?,

    @SerializedName(value = "security_source_type")
    var security_source_type: String?,

    @SerializedName(value = "isin_code")
    var isinCode: String?,

    @SerializedName(value = "quantity")
    var quantity: Long,

    @SerializedName(value = "remaining_quantity")
    var remainingQuantity: Long,

    @SerializedName(value = "cost_price")
    var costPrice: Double,

    @SerializedName(value = "display_name")
    var displayName: String?,

    @SerializedName(value = "bse_pml_id")
    var bsePmlId: String?,

    @SerializedName(value = "nse_pml_id")
    var nsePmlId: String?,

    @SerializedName(value = "exchange_inst_name")
    var exchangeInstName: String?,

    @SerializedName(value = "last_traded_price")
    var lastTradedPrice: Float?,

    @SerializedName(value = "segment")
    var segment: String?,

    @SerializedName(value = "nse_tick_size")
    var nseTickSize: Float?,

    @SerializedName(value = "bse_tick_size")
    var bseTickSize: Float?,

    @SerializedName(value = "is_quantity_mismatch")
    var isQuantityMismatch: Boolean?,

    @SerializedName(value = "quantity_mismatch")
    var quantityMismatch: Long?,

    @SerializedName(value = "utilized_quantity")
    var utilizedQuantity: Long?,

    @SerializedName(value = "mcap_type")
    var mcapType: String,

    @SerializedName(value = "sector")
    var sector: String,

    @SerializedName(value = "nse_series")
    var nseSeries: String?,

    @SerializedName(value = "bse_series")
    var bseSeries: String?,

    @SerializedName(value = "pc")
    var pClose: Float?,
)
