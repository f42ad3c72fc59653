/*
 * Holds one home-page entry that Gson builds from JSON, with each property bound to a JSON key
 * through its SerializedName annotation. Every property is nullable, so a key missing from the
 * payload leaves its property null and callers must check before use. The entry can carry nested
 * entries in its items list.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by value and supports copy. Both "buttonText" and "button_text" are
 * read, into two separate properties, so either spelling in the payload survives decoding. Several
 * visuals come in light and dark pairs (lottie/darkLottie, imageUrl/imageUrlDark,
 * nudgeImageUrl/nudgeDarkImageUrl). Only id and priority are decoded as numbers; the rest are
 * strings.
 */
data class DynamicHomePageItem(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lottie")
    val lottie: String?,

    @SerializedName("darkLottie")
    val darkLottie: String?,

    @SerializedName("alertText")
    val alertText: String?,

    @SerializedName("alertType")
    val alertType: String?,

    @SerializedName("buttonText")
    val buttonText: String?,

    @SerializedName("button_text")
    val buttonTextOne: String?,

    @SerializedName("deeplink")
    val deeplink: String?,

    @SerializedName("explainerText")
    val explainerText: String?,

    @SerializedName("explainerTextLink")
    val explainerTextLink: String?,

    @SerializedName("items")
    val items: List<DynamicHomePageInnerItem>?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subTitle: String?,

    @SerializedName("viewMoreCta")
    val viewMoreCta: String?,

    @SerializedName("viewMoreText")
    val viewMoreText: String?,

    @SerializedName("extraText")
    val extraText: String?,

    @SerializedName("cardType")
    val cardType: String?,

    @SerializedName("primaryButtonText")
    val primaryButtonText: String?,

    @SerializedName("primaryButtonCta")
    val primaryButtonCta: String?,

    @SerializedName("nudgeTitle")
    val nudgeTitle: String?,

    @SerializedName("nudgeText")
    val nudgeText: String?,

    @SerializedName("nudgeButtonText")
    val nudgeButtonText: String?,

    @SerializedName("nudgeButtonCta")
    val nudgeButtonCta: String?,

    @SerializedName("nudgeImageUrl")
    val nudgeImageUrl: String?,

    @SerializedName("nudgeDarkImageUrl")
    val nudgeDarkImageUrl: String?,

    @SerializedName("secondaryText")
    val secondaryText: String?,

    @SerializedName("secondaryButtonText")
    val secondaryButtonText: String?,

    @SerializedName("secondaryButtonCta")
    val secondaryButtonCta: String?,

    @SerializedName("tab")
    val tab: String?,

    @SerializedName("priority")
    val priority: Int?,
)
