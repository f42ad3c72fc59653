/*
 * Holds one heat-map record read from JSON through Gson, where each SerializedName annotation ties
 * a property to its snake_case key. The first fourteen properties are non-null identity, contract
 * and pricing fields; every later one is nullable market data. The class has no methods of its
 * own, so its behavior is only what a Kotlin data class generates.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotation strings, not the property names, so a property can be renamed
 * freely, but changing an annotation value breaks parsing of that key. Several names differ from
 * their keys, such as price from "ltp", vol from "volume", perChnOI from "perc_chg_oi" and
 * percBasic from "perc_basis". The data-class equals, hashCode and copy cover every constructor
 * property.
 */
data class HeatMapDomainResults(
    @SerializedName("pml_id")
    val pmlId: String,
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("underlaying_scrip_code")
    val underlayingScripCode: Int,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("security_id")
    val securityId: Int,
    @SerializedName("pml_symbol")
    val pmlSymbol: String,
    @SerializedName("spot_price")
    val spotprice: Double,
    @SerializedName("expiry_type")
    val expiryType: String,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("instrument")
    val instrument: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tick_size")
    val tickSize: Int,
    @SerializedName("lot_size")
    val lotSize: Int,
    @SerializedName("view_id")
    val viewId : Int,

    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("ltp")
    val price: Double?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("stk_price")
    val stkPrice: Double?,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("basis")
    val basis: Double?,
    @SerializedName("basis_type")
    val basisType: String?,
    @SerializedName("net_chg")
    val netChg: Double?,
    @SerializedName("perc_chg")
    val pricePerChg: Double?,
    @SerializedName("volume")
    val vol: Double?,
    @SerializedName("net_chg_vol")
    val netChgVol: Double?,
    @SerializedName("perc_chg_vol")
    val volPerChg: Double?,
    @SerializedName("fetch_timestamp")
    val fetchTimestamp: String?,
    @SerializedName("perc_chg_oi")
    val perChnOI: Double?,
    @SerializedName("total_fresh")
    val totalFresh: Double?,
    @SerializedName("total_square_off")
    val totalSquareOff: Double?,
    @SerializedName("prev_oi")
    val prevOI: Double?,
    @SerializedName("avg_iv")
    val avgIV: Double?,
    @SerializedName("oi")
    val oi: Double?,
    @SerializedName("cost_of_carry")
    val costOfCarry: Double?,
    @SerializedName("perc_basis")
    val percBasic: Double?,
    @SerializedName("is_index")
    val isIndex: Double?,
    @SerializedName("perc_fresh")
    val percFresh: Double?,
    @SerializedName("perc_rollover")
    val percRollover: Double?,
    @SerializedName("net_chg_oi")
    val netChgOI: Double?,
    @SerializedName("perc_square_off")
    val percSquareOff: Double?,
)
