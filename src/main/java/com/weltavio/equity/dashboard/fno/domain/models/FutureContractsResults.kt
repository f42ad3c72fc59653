/*
 * Holds one futures contract record as an immutable value, with most figures kept as nullable
 * strings and only the sizes and identifiers typed as numbers.
 */
package com.weltavio.equity.dashboard.fno.domain.models

/**
 * Every property is nullable and has no default, so each constructor call must supply all of them,
 * null included. Values such as ltp or oi need parsing before any arithmetic.
 */
data class FutureContractsResults(
    val cost_of_carry: String?,
    val day_builtup: String?,
    val descr: String?,
    val exchange: String?,
    val expiry_date: String?,
    val expiry_type: String?,
    val fresh_positions: String?,
    val instrument_name: String?,
    val lot_size: Int?,
    val ltp: String?,
    val name: String?,
    val net_chg: String?,
    val net_chg_oi: String?,
    val net_chg_volume: String?,
    val oi: String?,
    val pcr_volume: String?,
    val pcroi: String?,
    val perc_chg: String?,
    val perc_chg_oi: String?,
    val perc_chg_volume: String?,
    val perc_premium_discount: String?,
    val perc_rollover: String?,
    val pml_id: Long?,
    val pml_symbol: String?,
    val premium_discount: String?,
    val security_id: Int?,
    val segment: String?,
    val square_off_positions: String?,
    val symbol: String?,
    val tick_size: Int?,
    val underlaying_scrip_code: Int?,
    val volume: String?,
)
