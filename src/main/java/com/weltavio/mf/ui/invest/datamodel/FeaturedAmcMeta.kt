/*
 * Gson meta block that carries only a nullable AMC id.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeaturedAmcMeta {
    @SerializedName("amcId")
    @Expose
    var amcId : Long? = null
}
