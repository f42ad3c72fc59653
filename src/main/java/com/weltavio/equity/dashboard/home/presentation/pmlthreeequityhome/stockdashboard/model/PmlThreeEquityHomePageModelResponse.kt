/*
 * Gson model of one home-page card, mapping each JSON key to a property: a header, typed items, a
 * view-all target, web app settings and an Android fragment height.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves it null; only data and margin are var and
 * can be reassigned after parsing.
 */
data class PmlThreeEquityHomePageModelResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("headerTitle") val headerTitle: String?,
    @SerializedName("supportedItemCounts") val supportedItemCounts: Int?,
    @SerializedName("items") val items: List<PmlThreeEquityHomePageItem>?,
    @SerializedName("viewAll") val viewAll: viewAll?,
    @SerializedName("h5AppUrl") val h5AppUrl: String?,
    @SerializedName("h5AppID") val h5AppID: String?,
    @SerializedName("fragmentHeightAndroid") val fragmentHeightAndroid : Int?,
    @SerializedName("data") var data : Any?,
    @SerializedName("margin") var margin : Boolean?,
    @SerializedName("widgetId") val widgetId: String?,
)
