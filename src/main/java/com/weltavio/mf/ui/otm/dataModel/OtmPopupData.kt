/*
 * Holds a popup's texts and its call-to-action deep link, as read by Gson.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The JSON key accountNumberText fills bankAccountNumberText. Unlike the other models here, this
 * class is not Parcelable.
 */
data class OtmPopupData(
    @SerializedName("popupName")
    val popupName: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("ctaDeepLink")
    val ctaDeepLink: String?,
    @SerializedName("accountNumberText")
    val bankAccountNumberText: String?,
)
