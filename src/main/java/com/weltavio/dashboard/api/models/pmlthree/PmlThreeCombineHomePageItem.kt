/*
 * Holds one home-page item decoded from JSON by Gson, with a single flat class that carries the
 * fields of many card shapes at once. Those shapes include text and image banners, fund schemes
 * with ratings and expense ratio, and instruments with exchange and security IDs. It also carries
 * campaign IDs and nested lists of sub-items, stocks, chart ranges and buttons. Each field is
 * nullable, so a payload can fill only the subset its card uses.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeNudgeItem
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.pmlthree.addfund.data.PmlThreeFundsCardItem

data class PmlThreeCombineHomePageItem (

    @SerializedName("title")
    val title: String?,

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

    @SerializedName("key")
    val key: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("amcLogo")
    val amcLogo: AmcLogo?,

    @SerializedName("isin")
    val isin: String?,

    @SerializedName("schemeName")
    val schemeName: String?,

    @SerializedName("ratings")
    val ratings: Double?,

    @SerializedName("subCategory")
    val subCategory: String?,

    @SerializedName("expenseRatio")
    val expenseRatio: Double?,

    @SerializedName("schemeInfo")
    val schemeInfo: ArrayList<SchemeInfo>?,

    @SerializedName("tag")
    val tag: String?,

    @SerializedName("tickerTexts")
    val tickerText: ArrayList<String>?,

    @SerializedName("viewId")
    val viewId: Int?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("campaignId")
    val campaignId: String?,

    @SerializedName("variantId")
    val variantId: String?,

    @SerializedName("items")
    val items: List<PmlThreeSubItemList>?,

    @SerializedName("funds-card")
    val fundsCardDetails: PmlThreeFundsCardItem? = null,

    @SerializedName("stocks")
    val tradeStocks: List<PMLThreeStocksTrade>? = null,

    @SerializedName("ranges")
    val chartRanges: List<PMLThreeChartRange>? = null,

    @SerializedName("buttons")
    val cardCTAs: List<PMLThreeButtons>? = null,

    @SerializedName("type")
    val type: String?,

    @SerializedName("stockTransitionTime")
    val stockTransitionTime: Int? = null,

    @SerializedName("instrumentType")
    val instrumentType: String?,

    @SerializedName("pmlId")
    val pmlId: Long?,

    @SerializedName("exchange")
    val exchange: String?,

    @SerializedName("securityId")
    val securityId: Int?,

    @SerializedName("nudge")
    val nudge: PmlThreeNudgeItem?,

    @SerializedName("segment")
    val segment: String?,
)
