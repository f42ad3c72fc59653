/*
 * Describes one scrip as Gson reads it: its exchange, security id and tick size, any of which may
 * be null.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

data class ScripId(
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("security_id")
    val securityId: String?,
    @SerializedName("tick_size")
    val tickSize: Double?
)
