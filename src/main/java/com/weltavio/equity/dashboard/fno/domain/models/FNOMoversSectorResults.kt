/*
 * Holds one record of the movers response as parsed from JSON by Gson. Each SerializedName
 * annotation binds a snake_case key to its camelCase property. A property can be renamed without
 * affecting parsing, but changing an annotation string changes which JSON key is read.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable except segment, expiryType and expiryDate. Gson fills fields by
 * reflection without running this constructor, so a missing key can still leave those three null
 * despite their declared types. tickSize and lotSize are read as strings rather than numbers.
 */
data class FNOMoversSectorResults(
    @SerializedName("pml_id")
    val pmlId : String?,
    @SerializedName("exchange")
    val exchange : String?,
    @SerializedName("underlaying_scrip_code")
    val underlayingScripCode : Int?,
    @SerializedName("segment")
    val segment : String,
    @SerializedName("security_id")
    val securityId : Int?,
    @SerializedName("pml_symbol")
    val pmlSymbol : String?,
    @SerializedName("spot_price")
    val spotPrice : Double?,
    @SerializedName("expiry_type")
    val expiryType : String,
    @SerializedName("expiry_date")
    val expiryDate : String,
    @SerializedName("symbol")
    val symbol : String?,
    @SerializedName("price")
    val price : Double?,
    @SerializedName("vol")
    val vol : Double?,
    @SerializedName("oi")
    val oi : Double?,
    @SerializedName("oi_per_chg")
    val oiPerChg : Double?,
    @SerializedName("price_per_chg")
    val pricePerChg : Double?,
    @SerializedName("vol_per_chg")
    val volPerChg : Double?,
    @SerializedName("basis")
    val basis : Double?,
    @SerializedName("coc")
    val coc : Double?,
    @SerializedName("built_up")
    val builtUp : String?,
    @SerializedName("instrument")
    val instrument : String?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("tick_size")
    val tickSize : String?,
    @SerializedName("lot_size")
    val lotSize : String?,
    @SerializedName("iv")
    val iv: Double?,
    @SerializedName("iv_per")
    val ivPer : Double?
)
