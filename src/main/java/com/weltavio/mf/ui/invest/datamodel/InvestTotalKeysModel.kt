/*
 * Wraps a single string key that Gson reads from the JSON field "key".
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class InvestTotalKeysModel : BaseTModel() {
    @SerializedName("key")
    var key : String? = null
}
