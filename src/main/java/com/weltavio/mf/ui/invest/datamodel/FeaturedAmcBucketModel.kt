/*
 * Gson model of one bucket option: a display label, a parameter string and a nullable selected
 * flag.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class FeaturedAmcBucketModel :BaseTModel(){
    @SerializedName("selected")
    var selected :Boolean? =null

    @SerializedName("param")
    var param :String? = null

    @SerializedName("displayName")
    var displayName : String? =null
}
