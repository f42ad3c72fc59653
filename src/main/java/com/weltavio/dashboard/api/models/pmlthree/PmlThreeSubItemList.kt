/*
 * Holds one sub-item from a JSON response, which Gson fills by matching each @SerializedName key
 * to a property. Every property is nullable, so a key missing from the payload leaves that field
 * null, and callers must check before use.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys left and right are read into leftCtaDetails and rightCtaDetails, both of type
 * CtaDetails.
 */
data class PmlThreeSubItemList(
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("symbol") val symbol: String?,
    @SerializedName("instrument_type") val instrumentType: String?,
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("segment") val segment: String?,
    @SerializedName("security_id") val securityId: Int?,
    @SerializedName("tick_size") val tickSize: Double?,
    @SerializedName("lot_size") val lotSize: Int?,
    @SerializedName("isin") val isin: String?,
    @SerializedName("tickerTexts") val tickerTexts: List<String?>?,
    @SerializedName("imageType") val imageType: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("imageUrlDark") val imageUrlDark: String?,
    @SerializedName("left") val leftCtaDetails: CtaDetails?,
    @SerializedName("right") val rightCtaDetails: CtaDetails?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?
)
