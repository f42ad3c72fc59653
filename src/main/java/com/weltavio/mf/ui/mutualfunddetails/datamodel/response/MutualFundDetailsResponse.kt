/*
 * Models the fund details payload as Gson fills it. It holds nested lists and objects for
 * sections, returns, dividends, fund managers, schemes, risk, portfolio and IP info, plus a few
 * numeric figures. Every property is nullable and starts null, so a key missing from the JSON
 * leaves it null and callers must check it before use.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BucketNameItem
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundDetailsResponse : BaseTModel(), Parcelable{
    @SerializedName("defaultInvestmentValue")
    var defaultInvestmentValue: Double? = null
    @SerializedName(value = "sections")
    var sections: ArrayList<SectionItem>? = null
    /**
     * Filled from either topPerformingCategoryFunds or otherPacks; when both keys appear, Gson
     * keeps whichever comes last.
     */
    @SerializedName(value = "topPerformingCategoryFunds",alternate = ["otherPacks"])
    var topPerformingCategoryFunds: ArrayList<FundsBreakupItem>? = null
    /**
     * The same rule holds here: fundInfo or packInfo feeds this property, and the later key wins.
     */
    @SerializedName(value = "fundInfo",alternate = ["packInfo"])
    var fundInfo: FundInfo? = null
    @SerializedName("investmentPerformance")
    var investmentPerformance: ArrayList<InvestmentReturnItem>? = null
    @SerializedName("dividend")
    var dividend: ArrayList<DividendItem>? = null
    @SerializedName("dividendClause")
    var dividendClause: String? = null
    @SerializedName("fundManagers")
    var fundManagers: ArrayList<FundManagerItem>? = null
    /**
     * Uses the same FundsBreakupItem type as topPerformingCategoryFunds, so one list layout can
     * show either.
     */
    @SerializedName("schemesInPack")
    var schemesInPack: ArrayList<FundsBreakupItem>? = null
    @SerializedName("riskometer")
    var riskometer: Riskometer? = null
    @SerializedName("portfolio")
    var portfolio: Portfolio? = null
    @SerializedName("ipInfo")
    var ipInfo: IpInfo? = null
    @SerializedName("bucketNames")
    var bucketNames: ArrayList<BucketNameItem>? = null
    @SerializedName("savingsBankAccountPercentage")
    var savingsBankAccountPercentage: Double? = null
    @SerializedName("fixedDepositPercentage")
    var fixedDepositPercentage: Double? = null
}
