/*
 * Gson model for one product entry, holding title, subtitle, an image type with light and dark
 * URLs, and an optional nested card and popup.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing JSON key leaves it null; the JSON key popup fills
 * popUp.
 */
data class KycProduct(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null,
    @SerializedName("card")
    var card: KYCCard? = null,
    @SerializedName("popup")
    var popUp: KYCNudgePopUp? = null)
