/*
 * Carries a title, description lines and button text for a bottom sheet, each parsed by Gson and
 * possibly null.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class UpiIconBottomSheetDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("descriptions") val descriptions: List<String>?,
    @SerializedName("buttonText") val buttonText: String?,
)
