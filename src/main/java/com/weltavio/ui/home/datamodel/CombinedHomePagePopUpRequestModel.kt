/*
 * Gson request body that pairs the irData and meta objects under their JSON keys; either may be
 * null.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

data class CombinedHomePagePopUpRequestModel(
    @SerializedName("irData")
    val irData: CombinedHomePagePopUpIrData?,
    @SerializedName("meta")
    val meta: CombinedHomePagePopUpMeta?
)
