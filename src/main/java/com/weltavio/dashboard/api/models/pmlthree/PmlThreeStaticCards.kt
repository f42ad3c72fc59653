/*
 * Models one static home page card's header, view-all data, item count and items.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class PmlThreeStaticCards(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("headerTitle")
    var headerTitle: String? = null,

    @SerializedName("viewAll")
    var viewAllData: viewAll? = null,

    @SerializedName("supportedItemCounts")
    var supportedItemCounts: Int? = null,

    @SerializedName("items")
    val items: List<PmlThreeCombineHomePageItem>?

)
