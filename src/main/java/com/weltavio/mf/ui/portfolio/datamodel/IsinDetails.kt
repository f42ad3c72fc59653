/*
 * Carries a set of scheme identifiers and display fields, filled by Gson from the JSON keys named
 * in each @SerializedName and passed between Android components as a Parcelable generated by
 * @Parcelize.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IsinDetails(
    @Expose @SerializedName("tierType")
    var tierType: String? = null,
    @Expose @SerializedName("schemeName")
    var schemeName: String? = null,
    @Expose @SerializedName("schemeImageUrl")
    var schemeImageUrl: String? = null,
    @Expose @SerializedName("isin")
    var isin: String? = null,
    @Expose @SerializedName("latestAmcCode")
    val latestAmcCode: String? = null,
    @Expose @SerializedName("rtaCode")
    val rtaCode: String? = null,
) : BaseTModel() {
}
