/*
 * Gson-mapped holder that pairs a primary category id and a name with a list of FundsBreakUp
 * groups, each of which carries its own funds.
 */
package com.weltavio.mf.ui.newdashboard.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class BestReturnFund : BaseTModel() {

    @SerializedName("primaryCategoryId")
    var primaryCategoryId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("fundsBreakup")
    var fundsBreakup: List<FundsBreakUp>? = null

}
