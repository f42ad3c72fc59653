/*
 * Carries combined portfolio totals, day returns and CAS upload details, read from JSON by Gson
 * and passed between Android components as a Parcelable whose parcel code Parcelize builds from
 * the constructor properties. portfolioUpdatedDate alone lacks Expose, so a Gson that requires
 * Expose skips it.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Lint is silenced because the CREATOR field is generated by Parcelize, not declared here.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CombinedPortfolioDetails(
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

    @SerializedName("fundType")
    @Expose
    var portfolioType: String? = null,

    @SerializedName("navAsOnDate")
    @Expose
    var navAsOnDate: Long? = null,

    @SerializedName("hasInvested")
    @Expose
    var hasInvested: String? = null,

    @SerializedName("absoluteDayReturn")
    @Expose
    var absoluteDayReturn: Double? = null,

    @SerializedName("absoluteDayReturnPercentage")
    @Expose
    var absoluteDayReturnPercentage: Double? = null,

    @SerializedName("casUpdatedDate")
    @Expose
    var casUpdatedDate: Long? = null,

    @SerializedName("inProcessCasUploadedStatus")
    @Expose
    var inProcessCasUploadedStatus: Status? = null,

    @SerializedName("portfolioUpdatedAtDate")
    var portfolioUpdatedDate: Long? = null

) : BaseTModel(), Parcelable {

    /**
     * Shows only the CAS status and update time; with both null it gives status is null, a line
     * break, then casUpdated time is null.
     */
    override fun toString(): String {
        return "status is $inProcessCasUploadedStatus" +
                "\ncasUpdated time is $casUpdatedDate"
    }
}
