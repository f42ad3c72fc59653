/*
 * Gson model of the combined home-page payload, with each property bound to its JSON key through
 * SerializedName. Several of those keys are hyphenated, so a Kotlin property can be renamed freely
 * while the annotation string must keep matching the payload. LocalHomeRepositoryImpl stores this
 * whole object as JSON and reads it back, so the cached row uses these same keys.
 */
package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName
import com.weltavio.compose.home.model.ActionCardItem
import com.weltavio.compose.home.model.AnnouncementItem
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.CallUsModel
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.model.OtherOfferings
import com.weltavio.compose.home.model.PWA
import com.weltavio.compose.home.model.PWC
import com.weltavio.compose.home.model.VideoModel
import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.ui.home.datamodel.CardOrder

/**
 * Every constructor parameter has a null default, so on the JVM Kotlin also generates a
 * no-argument constructor. Gson can build instances through it, and any key missing from the JSON
 * leaves its property null.
 */
data class CombinedPageModel(
    @SerializedName("totalKeys")
    val totalKeys: ArrayList<TotalKeys>? = null,

    @SerializedName("cardOrder")
    val cardOrder: ArrayList<CardOrder>? = null,

    @SerializedName("other-offerings")
    val otherOfferings: OtherOfferings? = null,

    @SerializedName("whats-new")
    val whatsNew: WhatsNew? = null,

    @SerializedName("blogs")
    val blogs: Blogs? = null,

    @SerializedName("small-banners")
    val smallBanners: ArrayList<BannerModel>? = null,

    @SerializedName("medium-banners")
    val mediumBanners: ArrayList<BannerModel>? = null,

    @SerializedName("large-banners")
    val largeBanners: ArrayList<BannerModel>? = null,

    @SerializedName("pwc")
    val pwc:PWC? = null,

    @SerializedName("announcements")
    val announcements:ArrayList<AnnouncementItem>? = null,

    @SerializedName("action-cards")
    val actionCards:ArrayList<ActionCardItem>? = null,

    @SerializedName("videos")
    val videos: VideoModel? = null,

    @SerializedName("pwa")
    val pwa:PWA? = null,

    @SerializedName("lottie-banner")
    val lottieBanner : LottieCardModel? = null,

    @SerializedName("callUs")
    val callUs: CallUsModel? = null
)
