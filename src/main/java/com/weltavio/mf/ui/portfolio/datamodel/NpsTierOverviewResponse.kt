/*
 * Groups one tier's portfolio, buy-sell rules, transaction history and info into a single
 * Gson-mapped, parcelable object.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.models.BuySellModel
import kotlinx.parcelize.Parcelize

/**
 * Property names differ from the JSON keys: "portfolio" fills npsPortfolio and "buySellRules"
 * fills buySellModel. Every property defaults to null, so a missing key leaves null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NpsTierOverviewResponse(
    @Expose
    @SerializedName("portfolio")
    var npsPortfolio: NpsPortfolioDetails? = null,
    @Expose
    @SerializedName("buySellRules")
    var buySellModel: BuySellModel? = null,
    @Expose
    @SerializedName("transactionHistory")
    var transactionHistory: PortfolioTransactionOutputModel? = null,
    @Expose
    @SerializedName("info")
    var info: Info? = null
) : BaseTModel()
