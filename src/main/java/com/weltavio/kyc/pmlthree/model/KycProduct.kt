/*
 * Gson-mapped KYC product entry carrying display text, an image type, and light and dark image
 * URLs.
 */
package com.weltavio.kyc.pmlthree.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key popup maps to the property popUp, and card and popUp stay null when absent.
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
    var popUp: KYCNudgePopUp? = null

)
