/*
 * Groups the overview sections of a portfolio (portfolio details, user ratings, folios, scheme,
 * SIPs, transaction rules and switch savings) for Gson parsing and Parcelable transfer.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.models.BuySellModel

import kotlinx.parcelize.Parcelize

/**
 * portfolioDetails and userRatings have no defaults and must be supplied. The "transactionRules"
 * key fills buySellModel. When built in Kotlin, the lists start empty and schemeDetails starts as
 * a new SchemeDetails.
 */
@SuppressLint("ParcelCreator")
@Parcelize
 class Overview(
    @Expose
    @SerializedName("portfolioDetails")
    var portfolioDetails: PortfolioDetails,
    @Expose
    @SerializedName("userRatings")
    var userRatings: UserRatings,
    @Expose
    @SerializedName("folioDetails")
    var folioDetails: List<FolioDetails>? = ArrayList(),
    @Expose
    @SerializedName("schemeDetails")
    var schemeDetails: SchemeDetails? = SchemeDetails(),
    @Expose
    @SerializedName("sipDetails")
    var sipDetails: List<SipDetails>? = ArrayList(),
    @Expose
    @SerializedName("transactionRules")
    var buySellModel: BuySellModel? = null,
    @Expose
    @SerializedName("switchSavings")
    var switchSavings: SwitchSavings? = null
) : BaseTModel()
