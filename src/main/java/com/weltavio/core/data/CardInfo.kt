/*
 * Models a card read by Gson, where JSON keys such as message, cta, inputLabel and inputHint map
 * to differently named properties. A card can also hold a nested list of Card items.
 */
package com.weltavio.core.data

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * cardType, title and id have no defaults, so there is no no-argument constructor. Gson then
 * allocates the object without running the constructor: a missing key leaves even these non-null
 * properties null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CardInfo(
    @SerializedName("cardType")
    var cardType: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("message")
    var description: String? = null,

    @SerializedName("cta")
    var buttonCta: String? = null,

    @SerializedName("deepLink")
    var deeplink: String? = null,

    @SerializedName("inputLabel")
    var editTextTitle: String? = null,

    @SerializedName("inputHint")
    var editTextHint: String? = null,

    @SerializedName("userStatus")
    val userStatus: String? = null,

    @SerializedName("id")
    val id: String,

    @SerializedName("cards")
    val cards: ArrayList<Card>? = null,

    @SerializedName("firstShowSession")
    val firstShowSession: Int? = null

) : BaseTModel() {

    /**
     * Treats null and zero-length text alike, so a string of spaces counts as non-empty. It reads
     * only its argument, never the card's own fields.
     */
    fun isNullOrEmpty(text: String?): Boolean {
        return text == null || text.isEmpty()
    }
}
