/*
 * Carries one stock card's texts, icons, card backgrounds and click URL, which Gson maps from
 * snake_case JSON keys.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The six text fields default to empty strings when built from Kotlin, while the dark and light
 * background and icon values and clickUrl may be null.
 */
class StockCardItemUiData(
    @SerializedName("header_icon") val headerIcon: String = "",
    @SerializedName("card_icon") val cardIcon: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("header_name") val headerName: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("display_status") val displayStatus: String = "",
    @SerializedName("dark_card_bg") val darkCardBg: String?,
    @SerializedName("light_card_bg") val lightCardBg: String?,
    @SerializedName("dark_card_icon") val darkCardIcon: String?,
    @SerializedName("light_card_icon") val lightCardIcon: String?,
    @SerializedName("click_url") val clickUrl: String?
)
