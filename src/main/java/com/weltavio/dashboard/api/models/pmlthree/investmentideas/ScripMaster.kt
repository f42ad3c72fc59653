/*
 * Maps one scrip record from JSON, with SerializedName linking keys such as lot_Size to camel-case
 * properties.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves that property null.
 */
data class ScripMaster(
    @SerializedName("last_UpdateTime")
    val lastUpdateTime: String? = null,

    @SerializedName("lot_Size")
    val lotSize: Int? = null,

    @SerializedName("pml_ID")
    val pmlId: Long? = null,

    @SerializedName("script_ID")
    val scriptId: Int? = null,

    @SerializedName("script_Name")
    val scriptName: String? = null,

    @SerializedName("tick_size")
    val tickSize: Double? = null
)
