/*
 * Models one overlap row. Gson maps the first three properties from JSON, while the later ones
 * carry no Gson annotations.
 */
package com.weltavio.nfo.ui.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class PortfolioOverlapResults(
    @SerializedName(value = "companyName", alternate = ["schemeName"])
    @Expose
    var schemeName : String? = null,
    @SerializedName("overlapPercentage")
    @Expose
    var overlapPercentage : Double? = null,
    @SerializedName("newSchemeAllocationPercentage")
    @Expose
    var newSchemeAllocationPercentage : Double? = null,
    var overlapPercent : Double? = null,
    var schemeAllocationPercent : Double? = null,
    var relativeOverlapPercentage: Double? = null,
    var relativeNewAllocationPercentage: Double? = null,
    var max: Int = 100
) : BaseTModel() {

}
