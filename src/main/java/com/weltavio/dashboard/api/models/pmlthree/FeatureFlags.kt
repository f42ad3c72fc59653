/*
 * Both flags reuse the CugUser shape; cugUser defaults to an empty instance, traderMode to null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class FeatureFlags(
    @SerializedName("cugUser")
    var cugUser: CugUser? = CugUser(),
    @SerializedName("traderMode")
    var traderMode: CugUser? = null
)
