/*
 * Holds one user's portfolio summary for a tier: invested amount, current value, total and day
 * returns with their percentages, fund manager, account identifiers, XIRR and CAGR. Every field is
 * nullable and starts as null, so any key absent from the JSON stays null, and readers must check
 * before use. Each field carries Expose, so Gson keeps it even when built to skip unannotated
 * fields.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TierDetail {
        @Expose
        @SerializedName("userId")
        var userId: String? = null
        @Expose
        @SerializedName("totalInvestedAmount")
        var totalInvestedAmount: Double? = null
        @Expose
        @SerializedName("totalCurrentValue")
        var totalCurrentValue: Double? = null
        @Expose
        @SerializedName("totalReturns")
        var totalReturns: Double? = null
        @Expose
        @SerializedName("totalReturnsPercentage")
        var totalReturnsPercentage: Double? = null
        @Expose
        @SerializedName("absoluteDayReturns")
        var absoluteDayReturns: Double? = null
        @Expose
        @SerializedName("absoluteDayReturnsPercentage")
        var absoluteDayReturnsPercentage: Double? = null
        /**
         * This is an Int, so Gson rejects a fractional value here.
         */
        @Expose
        @SerializedName("navAsOnDate")
        var navAsOnDate: Int? = null
        @Expose
        @SerializedName("tier")
        var tier: String? = null
        @Expose
        @SerializedName("tierDescription")
        var tierDescription: String? = null
        @Expose
        @SerializedName("fundManagerCode")
        var fundManagerCode: String? = null
        @Expose
        @SerializedName("fundManagerName")
        var fundManagerName: String? = null
        @Expose
        @SerializedName("pran")
        var pran: Long? = null
        @Expose
        @SerializedName("pan")
        var pan: String? = null
        /**
         * xirr and cagr are stored as received; nothing here computes them or checks them against
         * totalReturns.
         */
        @Expose
        @SerializedName("xirr")
        var xirr: Double? = null
        @Expose
        @SerializedName("cagr")
        var cagr: Double? = null
}
