/*
 * Holds one scrip record from JSON, mapping keys like lot_Size and pml_ID onto camelCase
 * properties.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * Nullable numeric fields keep missing keys as null rather than zero.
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
