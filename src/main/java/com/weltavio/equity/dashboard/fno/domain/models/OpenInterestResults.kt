package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class OpenInterestResults(
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("instrument_type")
    val instrument_type: String?,
    @SerializedName("stk_price")
    val stk_price: Double?,
    @SerializedName("expiry")
    val expiry: String?,


    //CALL OI, CALL OI CHANGE, CALL VOLUME
    @SerializedName("call_oi")
    val call_oi: Double?,
    @SerializedName("call_oi_change")
    val call_oi_change: Double?,
    @SerializedName("call_vol")
    val call_vol: Double?,

    //PUT OI, PUT OI CHANGE, PUT VOLUME
    @SerializedName("put_oi")
    val put_oi: Double?,
    @SerializedName("put_oi_change")
    val put_oi_change: Double?,
    @SerializedName("put_vol")
    val put_vol: Double?,

    //PCR OI and PCR Volume
    @SerializedName("pcr_oi")
    val pcr_oi: Double?,
    @SerializedName("pcr_vol")
    val pcr_vol: Double?
)
