/*
 * Gson model of a named fund-manager section whose managers are split into FundManagersBreakup
 * tabs. Both fields stay null when absent from JSON.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class FundManagersItem : BaseTModel() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("fundManagersBreakup")
    @Expose
    var fundManagersBreakup: ArrayList<FundManagersBreakup>? = null
}
