/*
 * Gson maps a chart response from JSON, filling securityId and pClose from the security_id and pc
 * keys and leaving missing keys null.
 */
package com.weltavio.pmlthree.firsttrade.data

import com.google.gson.annotations.SerializedName

data class SsrChartResponseModel(
    @SerializedName("png")
    val png: String? = null,
    @SerializedName("pmlId")
    val pmlId: String? = null,
    @SerializedName("security_id")
    val securityId: String? = null,
    @SerializedName("pc")
    val pClose: String? = null
)
