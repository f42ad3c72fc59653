/*
 * Carries the upcoming-investments payload that Gson reads: a nullable total value, a count that
 * starts at zero, and a nullable list of Investment entries.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class Data (

        @Expose
        @SerializedName("totalUpcomingInvestmentValue")
        var totalUpcomingInvestmentValue: Double? = null,

        @Expose
        @SerializedName("totalCount")
        var totalCount: Int = 0,

        @Expose
        @SerializedName("investments")
        var investments: ArrayList<Investment>? = null
) : BaseTModel()
