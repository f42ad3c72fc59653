/*
 * Holds one ratio parsed by Gson from the JSON keys key, value and display, each of them nullable.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

data class RatioDTO(
        @SerializedName("key") var key: String?,
        @SerializedName("value") var value: Double?,
        @SerializedName("display") var display: String?
)
