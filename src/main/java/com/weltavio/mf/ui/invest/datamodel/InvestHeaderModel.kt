/*
 * Gson-mapped header entry with icon, label and deeplink; items nests child entries of the same
 * type.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class InvestHeaderModel : BaseTModel() {

    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @SerializedName("displayName")
    var displayName : String? = null

    @SerializedName("deeplink")
    var deeplink: String? = null

    /**
     * Unannotated, so Gson reads the key "position".
     */
    var position: Int = 0

    var items : ArrayList<InvestHeaderModel>? = null
}
