/*
 * Carries a portfolio summary parsed from JSON: current value, fund count, and two breakdowns, by
 * fund type and by AMC, that share the FundTypeSegregation item type.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PortfolioInsights(@Expose
                        @SerializedName("currentInvestmentValue")
                        var currentInvestmentValue: Double? = null,
                        @Expose
                        @SerializedName("numberOfFundsInvested")
                        var numberOfFundsInvested: Int? = null,
                        @Expose
                        @SerializedName("fundTypeSegregation")
                        var fundTypeSegregation: List<FundTypeSegregation>? = null,
                        @Expose
                        @SerializedName("amcSegregation")
                        var amcSegregation: List<FundTypeSegregation>? = null) : BaseTModel(), Parcelable{

}
