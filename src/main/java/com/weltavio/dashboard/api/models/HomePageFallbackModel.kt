/*
 * Holds the home page's fallback layout and content sections, which Gson fills from the JSON keys
 * named in each SerializedName. Every section is nullable, so a key missing from the JSON leaves
 * that section null. getCardOrder chooses among three card-order lists by comparing a persona
 * string with the Persona values.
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
import com.weltavio.compose.home.model.VideoModel
import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.dashboard.utils.Persona
import com.weltavio.ui.home.datamodel.CardOrder

/**
 * Because every property has a null default, Kotlin also generates a no-argument constructor,
 * which gives an empty model. JSON keys such as "cardOrder-invested" map to the camel-case
 * properties.
 */
data class HomePageFallbackModel(
    @SerializedName("totalKeys")
    val totalKeys: ArrayList<TotalKeys>? = null,

    @SerializedName("cardOrder-notInvested")
    val cardOrderNotInvested: ArrayList<CardOrder>? = null,

    @SerializedName("cardOrder-invested")
    val cardOrderInvested: ArrayList<CardOrder>? = null,

    @SerializedName("cardOrder-trader")
    val cardOrderTrader: ArrayList<CardOrder>? = null,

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
    val pwc: String? = null,

    @SerializedName("pwa")
    val pwa: String? = null,

    @SerializedName("announcements")
    val announcements: ArrayList<AnnouncementItem>? = null,

    @SerializedName("action-cards")
    val actionCards: ArrayList<ActionCardItem>? = null,

    @SerializedName("videos")
    val videos: VideoModel? = null,

    @SerializedName("lottie-banner")
    val lottieBanner: LottieCardModel? = null,

    @SerializedName("callUs")
    val callUs: CallUsModel? = null
) {
    /**
     * Returns the stored list itself, not a copy. It can return null if the chosen list was absent
     * from the JSON.
     */
    fun getCardOrder(persona: String?): ArrayList<CardOrder>? {
        return when {
            persona == Persona.TRADER.value -> cardOrderTrader
            persona == Persona.INVESTED.value -> cardOrderInvested
            // This branch and else return the same list, so a null persona or an unknown one such
            // as "xyz" gets the not-invested order.
            persona == Persona.NON_INVESTED.value -> cardOrderNotInvested
            else -> cardOrderNotInvested
        }
    }
}
