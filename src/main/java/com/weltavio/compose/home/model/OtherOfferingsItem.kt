/*
 * Holds one offering card parsed by Gson from JSON keys of the same names.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor: absent keys stay "",
 * but an explicit JSON null still yields null.
 */
data class OtherOfferingsItem(

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("subtitle")
    val subtitle: String? = "",

    @SerializedName("deeplink")
    var deeplink: String? = "",

    @SerializedName("imageUrl")
    val imageUrl: String? = "",

    @SerializedName("imageUrlDark")
    val imageUrlDark: String? = "",

    @SerializedName("cardType")
    val cardType: String? = "",

    @SerializedName("cta")
    val cta: String? = ""
)
