/*
 * Gson model for one home page section, carrying its type and header title, item list, viewAll
 * entry, deeplink, images, H5 app fields and Android fragment height.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. Because data is typed Any?, Gson fills it with generic maps, lists
 * or primitives rather than a typed object. Only data, margin and widgetId are var, so they can be
 * changed after parsing.
 */
data class PmlThreeCombineHomePageModelResponse(

    @SerializedName("type") val type: String?,
    @SerializedName("headerTitle") val headerTitle: String?,
    @SerializedName("supportedItemCounts") val supportedItemCounts: Int?,
    @SerializedName("autoSlideInterval") val autoSlideInterval: Int?,
    @SerializedName("items") val items: List<PmlThreeCombineHomePageItem>?,
    @SerializedName("viewAll") val viewAll: viewAll?,
    @SerializedName("title") val title: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("imageType") val imageType: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("imageUrlDark") val imageUrlDark: String?,
    @SerializedName("h5AppUrl") val h5AppUrl: String?,
    @SerializedName("h5AppID") val h5AppID: String?,
    @SerializedName("fragmentHeightAndroid") val fragmentHeightAndroid: Int?,
    @SerializedName("data") var data: Any?,
    @SerializedName("margin") var margin: Boolean?,
    @SerializedName("widgetId") var widgetId: String?
)
