/*
 * Gson model for a fallback dynamic home layout: card-order lists for investor, non-invested and
 * trader users, a map of card responses by string key, tabs, toolbar items, a menu item and a logo
 * item.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any missing JSON key leaves that field null.
 */
data class DynamicHomeFallbackModel(
    @SerializedName("cardOrder-investor")
    val cardOrderInvestor : List<DynamicHomePageCardOrder>?,
    @SerializedName("cardOrder-non-invested")
    val cardOrderNonInvested : List<DynamicHomePageCardOrder>?,
    @SerializedName("cardOrder-trader")
    val cardOrderTrader : List<DynamicHomePageCardOrder>?,
    @SerializedName("cards")
    val cards : Map<String, DynamicHomePageModelResponse>?,
    @SerializedName("tabs")
    val tabs : List<DynamicHomePageTab>?,
    @SerializedName("toolbar")
    val toolbarItems : List<DynamicHomePageItem>?,
    @SerializedName("triple-dotted-menu")
    val tripleDotMenu : DynamicHomePageItem?,
    @SerializedName("paytm-money-logo")
    val toolbarLogo : DynamicHomePageItem?
)
