/*
 * Date and pmlId pair that Gson writes under those same JSON keys.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class PCloseRequestDto(
    @SerializedName("date") val date: String,
    @SerializedName("pmlId") val pmlId: String
)
