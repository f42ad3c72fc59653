/*
 * Holds one home page entry as Gson reads it from JSON, with each property bound to the JSON key
 * named in its SerializedName annotation; the items list and the nudge are read into their own
 * nested types.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key that is missing from the JSON leaves
 * that property null, and code that reads it must check for null first; the generated equals and
 * hashCode compare all twenty properties.
 */
data class PmlThreeEquityHomePageItem(
    @SerializedName("viewId")
    val viewId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("variantId")
    val variantId: String?,
    @SerializedName("items")
    val items: List<PmlThreeSubItemList>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("instrumentType")
    val instrumentType: String?,
    @SerializedName("pmlId")
    val pmlId: Long?,
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("securityId")
    val securityId: Int?,
    @SerializedName("nudge")
    val nudge: PmlThreeNudgeItem?
)
