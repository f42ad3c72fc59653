/*
 * Holds one banner's text, images, deeplink and type, read from JSON by Gson and parcelled through
 * @Parcelize. Each image URL field accepts two key names, so JSON with "icon" fills imageUrl.
 * Every parameter has a default, so a no-argument constructor exists.
 */
package com.weltavio.ui.home.datamodel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class CombinedBanner(
    @Expose
    @SerializedName("cta")
    var cta: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @Expose
    @SerializedName(value = "imageUrl", alternate = ["icon"])
    var imageUrl: String? = null,
    @Expose
    @SerializedName(value = "imageUrlDark", alternate = ["iconDark"])
    var imageUrlDark: String? = null,
    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName(value = "id")
    var bannerId: String = "",
    @Expose
    @SerializedName("image")
    var image: String? = null,
    @Expose
    @SerializedName("imageDark")
    var imageDark: String? = null,
    @Expose
    @SerializedName("cardType")
    var cardType: String? = null,
    var cardName: String? = null,
    @Expose
    @SerializedName("badge")
    var badge: String? = null
) : BaseTModel() ,Parcelable
