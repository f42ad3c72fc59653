/*
 * Gson target for a return comparison payload: an investment performance series, a gold price
 * series, bucket names, a default investment amount, the current gold price and rates for savings,
 * fixed deposit and mutual fund returns. Every field is nullable, so callers must handle keys
 * absent from the response.
 */
package com.weltavio.mf.ui.home.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundNavItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentReturnItem

class ReturnComparisonResponse : BaseTModel() {
    @SerializedName("investmentPerformance")
    var investmentPerformance: ArrayList<InvestmentReturnItem>? = null

    @SerializedName("goldPrice")
    var goldPrice: ArrayList<FundNavItem>? = null

    @SerializedName("bucketNames")
    var bucketNames: ArrayList<BucketNameItem>? = null

    @SerializedName("defaultInvestmentValue")
    var defaultInvestmentValue: Long? = null

    @SerializedName("currentGoldPrice")
    var currentGoldPrice: Double? = null

    @SerializedName("savingsBankAccountPercentage")
    var savingsBankAccountPercentage: Double? = null

    @SerializedName("fixedDepositPercentage")
    var fixedDepositPercentage: Double? = null

    @SerializedName("mfAnnualInterestRate")
    var mfAnnualInterestRate: Double? = null

    /**
     * The JSON key regMfAnnualInterestRate maps to a differently named Kotlin property, so
     * renaming the key on either side leaves this null.
     */
    @SerializedName("regMfAnnualInterestRate")
    var rgAnnualInterestRate: Double? = null
}
