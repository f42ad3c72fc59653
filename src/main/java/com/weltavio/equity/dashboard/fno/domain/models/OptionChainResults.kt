package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.extensions.toDateLong

/**
 * Every field is nullable, so a JSON key that is missing leaves null rather than failing the
 * parse. The SerializedName keys map exchangeFeedTime, lotSize and tickSize from snake_case JSON
 * names.
 */
data class OptionChainResults(
    @SerializedName("pml_id")
    val pml_id: Long?,
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("underlaying_scrip_code")
    val underlaying_scrip_code: Int?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("security_id")
    val security_id: Int?,
    @SerializedName("pml_symbol")
    val pml_symbol: String?,

    @SerializedName("vega")
    val vega: String?,
    @SerializedName("fresh_pos")
    val fresh_pos: String?,
    @SerializedName("iv")
    val iv: String?,
    @SerializedName("square_off_pos")
    val square_off_pos: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("theta")
    val theta: String?,
    @SerializedName("gamma")
    val gamma: String?,
    @SerializedName("spot_price")
    val spot_price: String?,
    @SerializedName("delta")
    val delta: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("stk_price")
    val stk_price: Double?,
    @SerializedName("net_chg")
    val net_chg: String?,
    @SerializedName("oi")
    val oi: String?,
    @SerializedName("oi_per_chg")
    val oi_per_chg: String?,
    @SerializedName("oi_net_chg")
    val oi_net_chg: String?,
    @SerializedName("per_chg")
    val per_chg: String?,
    @SerializedName("traded_vol")
    val traded_vol: String?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("expiry_date")
    val expiry_date: String?,
    @SerializedName("option_type")
    val option_type: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("exch_feed_time")
    val exchangeFeedTime: String?,
    @SerializedName("lot_size")
    val lotSize: Int?,
    @SerializedName("tick_size")
    val tickSize: Int?,
) {
    // Only five text fields and the two sizes get defaults: symbol, expiry_date, option_type,
    // instrument and name become empty strings when null, and lotSize and tickSize become 0.
    // exchangeFeedTime goes through toDateLong, and the other fields pass through unchanged.
    fun toDomain(): OCConfigDomainModel {
        // The arguments are positional and must follow the constructor order of
        // OCConfigDomainModel. Many neighbours share the type String?, so swapping vega and iv
        // would still compile but give each the other's value.
        return OCConfigDomainModel(
            pml_id,
            exchange,
            underlaying_scrip_code,
            segment,
            security_id,
            pml_symbol,
            vega,
            fresh_pos,
            iv,
            square_off_pos,
            desc,
            theta,
            gamma,
            spot_price,
            delta,
            price,
            stk_price,
            net_chg,
            oi,
            oi_per_chg,
            oi_net_chg,
            per_chg,
            traded_vol,
            symbol.orEmpty(),
            expiry_date.orEmpty(),
            option_type.orEmpty(),
            instrument.orEmpty(),
            name.orEmpty(),
            exchangeFeedTime.toDateLong(),
            lotSize ?: 0,
            tickSize ?: 0
        )
    }
}
