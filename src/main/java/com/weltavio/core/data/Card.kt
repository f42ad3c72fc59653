package com.weltavio.core.data

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * One card of an overlay's `cards` list (CardInfo, NotInvestedOverlay). "info_card" opens
 * deeplink, "video_card" plays videoUrl; panType and residenceType are copied from the overlay
 * before the cards are shown.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Card(
    @SerializedName("cardType")
    var cardType: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("cta")
    var cta: String? = null,

    @SerializedName("deepLink")
    var deeplink: String? = null,

    @SerializedName("videoUrl")
    var videoUrl: String? = null,

    var panType: String? = null,

    var residenceType: String? = null
) : BaseTModel()
