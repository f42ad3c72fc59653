/*
 * Holds one entry parsed from the JSON keys key, value and display, all nullable, with the same
 * shape as RatioDTO.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

data class TechRatiDTO(
        @SerializedName("key") var key: String?,
        @SerializedName("value") var value: Double?,
        @SerializedName("display") var display: String?
)
