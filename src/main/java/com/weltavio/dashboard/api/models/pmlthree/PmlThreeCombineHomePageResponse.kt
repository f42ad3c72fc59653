/*
 * Models the combined home page payload as Gson-mapped fields: an ordering list, string-keyed maps
 * of static and regular cards, and page-level settings such as navigation, a floating widget and
 * feature flags.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep these defaults.
 */
data class PmlThreeCombineHomePageResponse(
    @SerializedName("cardOrder")
    var cardOrder: ArrayList<Pml3CHCardOrder> = ArrayList(),
    @SerializedName("nav-bar")
    var navBar: Pml3CHNavBar? = Pml3CHNavBar(),
    @SerializedName("staticCards")
    var staticCards: Map<String, PmlThreeStaticCards>? = null,
    @SerializedName("cards")
    var cards: Map<String, PmlThreeCombineHomePageModelResponse>? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("floating-widget")
    var floatingWidget: PMLThreeFloatingWidget? = null,
    @SerializedName("featureFlags")
    var featureFlags: FeatureFlags? = FeatureFlags(),
    @SerializedName("subCohortId")
    var subCohortId: String? = null,
)
