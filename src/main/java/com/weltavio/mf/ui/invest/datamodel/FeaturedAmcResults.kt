/*
 * Gson model of a featured AMC results page: meta with the AMC id, a total count and the Funds
 * rows, each null when its key is missing.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.newdashboard.models.Funds

class FeaturedAmcResults : BaseTModel() {
    @SerializedName("meta")
    @Expose
     var meta: FeaturedAmcMeta? = null

    @SerializedName("totalCount")
    @Expose
     var totalCount : Int? = null

    @SerializedName("results")
    @Expose
    var results:List<Funds>? = null
}
