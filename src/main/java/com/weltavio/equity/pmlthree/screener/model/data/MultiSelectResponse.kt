/*
 * Maps id and name pairs from JSON, and Gson also accepts the sector or industry key names for
 * each field.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.google.gson.annotations.SerializedName

data class MultiSelectResponse(
    @SerializedName(value = "id", alternate = ["sectorCode", "industryCode"])
    var code: String,
    @SerializedName(value = "name", alternate = ["sectorName", "industryName"])
    var name: String
)
