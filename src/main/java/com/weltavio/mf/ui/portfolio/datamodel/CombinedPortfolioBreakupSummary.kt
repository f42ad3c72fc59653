/*
 * Holds a combined portfolio summary parsed by Gson, with each field bound to a fixed JSON key.
 * Every value is nullable with a null default, so a missing key leaves it null. Fields typed Any
 * take whatever runtime type the JSON value has, such as a string, number or object.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * investmentStatus is filled from either investmentStatus or transactionStatus in the input, but
 * Gson writes it back only under investmentStatus.
 */
class CombinedPortfolioBreakupSummary(
    @SerializedName("userId")
    @Expose
    var userId: String? = null,

    @SerializedName("totalInvestedAmount")
    @Expose
    var totalInvestedAmount: Double? = null,

    @SerializedName("totalCurrentValue")
    @Expose
    var totalCurrentValue: Double? = null,

    @SerializedName("totalReturns")
    @Expose
    var totalReturns: Double? = null,

    @SerializedName("totalReturnsPercentage")
    @Expose
    var totalReturnsPercentage: Double? = null,

    @SerializedName("absoluteDayReturn")
    @Expose
    var absoluteDayReturn: Any? = null,

    @SerializedName("absoluteDayReturnPercentage")
    @Expose
    var absoluteDayReturnPercentage: Any? = null,


    @SerializedName("status")
    @Expose
    var status: Any? = null,


    @SerializedName("type")
    @Expose
    var portfolioType: String? = null,

    @SerializedName("tierType")
    @Expose
    var tierType: String? = null,

    @SerializedName(value = "investmentStatus", alternate = ["transactionStatus"])
    @Expose
    var investmentStatus: String? = null,

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null,

    @SerializedName("specialMessage")
    @Expose
    var specialMessage: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("epfSubstatus")
    @Expose
    var epfSubstatus: String? = null
): BaseTModel()
