/*
 * Top-level portfolio payload: a combined overview, one transaction status, a status string, and
 * separate FundsBreakupSummary objects for mutual funds and NPS, all nullable.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The JSON key combinedPortfolioOverview fills combinedPortfolioDetails, so parsing follows the
 * annotation, not the property name. transactionStatus here is a single object, while
 * FundsBreakupSummary holds a list.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InternalPortfolio(

    @SerializedName("combinedPortfolioOverview")
    @Expose
    var combinedPortfolioDetails: CombinedPortfolioDetails? = null,

    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: TransactionStatus? = null,

    @SerializedName("portfolioStatus")
    @Expose
    var portfolioStatus: String? = null,

    @SerializedName("mutualFundsBreakupSummary")
    @Expose
    var mutualFundsBreakupSummary: FundsBreakupSummary? = null,

    @SerializedName("npsFundsBreakupSummary")
    @Expose
    var npsFundsBreakupSummary: FundsBreakupSummary? = null
) : BaseTModel(), Parcelable
