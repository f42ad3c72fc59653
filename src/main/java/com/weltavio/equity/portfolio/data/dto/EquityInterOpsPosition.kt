/*
 * Holds one position record decoded by Gson from JSON, with each snake_case key bound to a
 * camelCase property through @SerializedName; the class has no logic, so totals and profit figures
 * are used exactly as received.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * This class has no no-argument constructor, so Gson builds it without calling the constructor and
 * Kotlin's null checks never run. A missing key for a non-null Int or Double, such as netQty or
 * buyAvg, reads as 0 or 0.0, while a missing nullable one, such as lotSize or netAvg, reads as
 * null. Buy and sell quantities and values each come as overall, _cf and _day fields, and nothing
 * here enforces a relation between them.
 */
data class EquityInterOpsPosition(
    @SerializedName("buy_avg")
    val buyAvg: Double,
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("cost_price")
    val costPrice: Double,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("display_pos_status")
    val displayPosStatus: String?,
    @SerializedName("display_pos_type")
    val displayPosType: String?,
    @SerializedName("display_product")
    val displayProduct: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("instrument_type")
    val instrumentType: String?,
    @SerializedName("isin")
    val isin: String?,
    @SerializedName("last_traded_price")
    val lastTradedPrice: Double,
    @SerializedName("lot_size")
    val lotSize: Int?,
    @SerializedName("mkt_type")
    val mktType: String?,
    @SerializedName("net_avg")
    val netAvg : Double?,
    @SerializedName("net_qty")
    val netQty: Int,
    @SerializedName("net_val")
    val netVal: Double?,
    @SerializedName("opt_type")
    val optType: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("realised_profit")
    val realisedProfit: Double,
    @SerializedName("scrip_ids")
    val scripIds: List<ScripId>?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("sell_avg")
    val sellAvg: Double,
    @SerializedName("strike_price")
    val strikePrice: Double?,
    @SerializedName("tot_buy_qty")
    val totBuyQty: Int,
    @SerializedName("tot_buy_qty_cf")
    val totBuyQtyCf: Int?,
    @SerializedName("tot_buy_qty_day")
    val totBuyQtyDay: Int?,
    @SerializedName("tot_buy_val")
    val totBuyVal: Double,
    @SerializedName("tot_buy_val_cf")
    val totBuyValCf: Double,
    @SerializedName("tot_buy_val_day")
    val totBuyValDay: Double?,
    @SerializedName("tot_sell_qty")
    val totSellQty: Int,
    @SerializedName("tot_sell_qty_cf")
    val totSellQtyCf: Int?,
    @SerializedName("tot_sell_qty_day")
    val totSellQtyDay: Int?,
    @SerializedName("tot_sell_val")
    val totSellVal: Double,
    @SerializedName("tot_sell_val_cf")
    val totSellValCf: Double,
    @SerializedName("tot_sell_val_day")
    val totSellValDay: Double?)
