/*
 * Holds one equity position as read from JSON by Gson, with no methods or logic of its own. Each
 * property is bound to a snake_case key through @SerializedName, so renaming a Kotlin property
 * such as tickSize leaves the JSON key it reads unchanged. Fields with null defaults cover
 * derivative details (strike, expiry, option type, lot and tick size), the instrument and its
 * type, and the `_cf` and `_day` splits of buy and sell quantity and value. All properties are
 * mutable vars, so any holder of an instance can change it.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The first eighteen parameters have no default, and neither does costPrice, although it comes
 * last. Kotlin callers must therefore name costPrice or pass every argument before it. product is
 * the only String declared non-null, and strikePrice is kept as text rather than a number.
 */
class EquityPositionsDTO(

    @SerializedName("exchange")
    var exchange: String?,

    @SerializedName("display_product")
    var display_product: String?,

    @SerializedName("display_name")
    var display_name: String?,

    @SerializedName("net_qty")
    var net_qty: Int,

    @SerializedName("display_pos_status")
    var display_pos_status: String?,

    @SerializedName("display_pos_type")
    var display_pos_type: String?,

    @SerializedName("security_id")
    var security_id: String?,

    @SerializedName("realised_profit")
    var realised_profit: Double,

    @SerializedName("buy_avg")
    var buy_avg: Double,

    @SerializedName("sell_avg")
    var sell_avg: Double,

    @SerializedName("tot_buy_qty")
    var tot_buy_qty: Int,

    @SerializedName("tot_buy_val")
    var tot_buy_val: Double,

    @SerializedName("tot_sell_qty")
    var tot_sell_qty: Int,

    @SerializedName("tot_sell_val")
    var tot_sell_val: Double,

    @SerializedName("product")
    var product: String,

    @SerializedName("last_traded_price")
    var last_traded_price: Float,

    @SerializedName("mkt_type")
    var mkt_type: String?,

    @SerializedName("segment")
    var segment: String?,

    @SerializedName("isin")
    var isin: String? = null,

    @SerializedName("tick_size")
    var tickSize: Float? = null,

    @SerializedName("lot_size")
    var lotSize: Int? = null,

    @SerializedName("strike_price")
    var strikePrice: String? = null,

    @SerializedName("expiry_date")
    var expiryDate: String? = null,

    @SerializedName("opt_type")
    var optType: String? = null,

    @SerializedName("tot_buy_qty_cf")
    var totBuyQtyCf: Int? = null,

    @SerializedName("tot_sell_qty_cf")
    var totSellQtyCf: Int? = null,

    @SerializedName("tot_buy_val_cf")
    var totBuyValCf: Double? = null,

    @SerializedName("tot_sell_val_cf")
    var totSellValCf: Double? = null,

    @SerializedName("tot_buy_qty_day")
    var totBuyQtyDay: Int? = null,

    @SerializedName("tot_sell_qty_day")
    var totSellQtyDay: Int? = null,

    @SerializedName("tot_buy_val_day")
    var totBuyValDay: Double? = null,

    @SerializedName("tot_sell_val_day")
    var totSellValDay: Double? = null,

    @SerializedName("instrument")
    var instrument: String? = null,

    @SerializedName("instrument_type")
    var instrumentType: String? = null,

    @SerializedName("cost_price")
    var costPrice: Double

)
