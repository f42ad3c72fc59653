/*
 * Holds one scanner result record as Gson decodes it from a JSON object, with each property bound
 * to a JSON key through its SerializedName annotation. The class has no logic, so callers read its
 * fields directly and must handle any of them being null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null rather than
 * failing the whole parse. Most JSON keys match their property names exactly, but company_name
 * maps to companyName, so renaming a property never changes the wire format while its annotation
 * stays. Int and Long fields such as lot_size, tick_size and pml_id need whole numbers in the
 * JSON: Gson throws on a value like 2.5 there, while Double fields accept both 2 and 2.5. Being a
 * data class, two results are equal only when all of their fields match.
 */
data class FNOMarketScannerResultDTO(
    @SerializedName("change_value")
    val change_value: String?,
    @SerializedName("descr")
    val descr: String?,
    @SerializedName("enum_name")
    val enum_name: String?,
    @SerializedName("expiry")
    val expiry: String?,
    @SerializedName("stock_xchange_code")
    val stock_xchange_code: String?,
    @SerializedName("underlaying_scrip_code")
    val underlaying_scrip_code: Int?,
    @SerializedName("banned_for_latest_trading_day")
    val banned_for_latest_trading_day: Int?,
    @SerializedName("mwpl")
    val mwpl: Double?,
    @SerializedName("banned_for_prev_trading_day")
    val banned_for_prev_trading_day: Int?,
    @SerializedName("futures_oi")
    val futures_oi: Double?,
    @SerializedName("options_oi")
    val options_oi: Double?,
    @SerializedName("total_oi")
    val total_oi: Double?,
    @SerializedName("perc_mwpl")
    val perc_mwpl: Double?,
    @SerializedName("activity")
    val activity: String?,
    @SerializedName("day5_avg_vol")
    val day5_avg_vol: Double?,
    @SerializedName("delta")
    val delta: Double?,
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("expiry_date")
    val expiry_date: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("iv")
    val iv: Double?,
    @SerializedName("lot_size")
    val lot_size: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("oi")
    val oi: Double?,
    @SerializedName("perc_chg")
    val perc_chg: Double?,
    @SerializedName("perc_chg_oi")
    val perc_chg_oi: Double?,
    @SerializedName("perc_chg_volume")
    val perc_chg_volume: Double?,
    @SerializedName("pml_id")
    val pml_id: Long?,
    @SerializedName("pml_symbol")
    val pml_symbol: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("security_id")
    val security_id: Int?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("spot")
    val spot: Double?,
    @SerializedName("strike")
    val strike: Double?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("tick_size")
    val tick_size: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("volume")
    val volume: Double?,
    @SerializedName("call_volume")
    val call_volume: Double?,
    @SerializedName("put_volume")
    val put_volume: Double?,
    @SerializedName("call_oi")
    val call_oi: Double?,
    @SerializedName("put_oi")
    val put_oi: Double?,
    @SerializedName("call_to_put_ratio")
    val call_to_put_ratio: Double?,
    @SerializedName("put_to_call_ratio")
    val put_to_call_ratio: Double?,
    @SerializedName("option_contracts")
    val option_contracts: Double?,
    @SerializedName("ratio")
    val ratio: Double?
)
