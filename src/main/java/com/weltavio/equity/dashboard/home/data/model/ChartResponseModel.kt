/*
 * Gson chart response whose fields are all optional strings; the JSON keys security_id and pc map
 * to securityId and pClose.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class ChartResponseModel(

    @SerializedName("png") val png: String? = null,
    @SerializedName("pmlId") val pmlId: String? = null,
    @SerializedName("security_id") val securityId: String? = null,
    @SerializedName("pc") val pClose: String? = null
)
