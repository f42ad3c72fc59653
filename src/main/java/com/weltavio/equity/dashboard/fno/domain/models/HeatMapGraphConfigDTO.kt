/*
 * Gson-mapped entry with nullable name, key, segment, exchange, instrument, id, integer security
 * id and type.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Only name and key are var, so they can be reassigned after parsing.
 */
data class HeatMapGraphConfigDTO(
    @SerializedName("name")
    var name: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("security_id")
    val securityId: Int?,
    @SerializedName("type")
    val type: String?
)
