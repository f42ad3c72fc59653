package com.weltavio.equity.companydetails.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping

import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketcapMappingDTO(
    val id: String,
    @SerializedName("mcap_type") val mCapType: String,
    val exchange: String,
    @SerializedName("security_id") val securityId: String,
    @SerializedName("segment") val segment: String,
    val name: String
): Parcelable {

    /**
     * Uses named arguments, so this order need not follow the MarketcapMapping constructor's
     * parameter order.
     */
    fun toDomainModel() = MarketcapMapping(
        id = id,
        mCapType = mCapType,
        name = name,
        exchange = exchange,
        securityId = securityId,
        segment = segment
    )

}
