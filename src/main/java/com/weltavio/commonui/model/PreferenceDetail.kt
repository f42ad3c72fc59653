/*
 * Pairs a fund type with its percent contribution under the JSON keys fund_type and
 * percent_contribution; every parameter has a default, so it can be built with no arguments.
 */
package com.weltavio.commonui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PreferenceDetail(
    @Expose
    @SerializedName("fund_type")
    var fundType: String? = null,
    @Expose
    @SerializedName("percent_contribution")
    var percentContribution: Double = 0.0
): BaseTModel()
