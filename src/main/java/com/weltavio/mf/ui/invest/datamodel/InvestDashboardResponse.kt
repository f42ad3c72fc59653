package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.newdashboard.models.BestReturnFund
import com.weltavio.mf.ui.newdashboard.models.FundsBreakUp

/**
 * The invest (discover) dashboard: the header anchors, the order of its sections (totalKeys) and
 * the data of each section, under the same key as in totalKeys. Sections the server leaves out
 * stay null.
 */
class InvestDashboardResponse(
    @SerializedName("header")
    var header: ArrayList<InvestHeaderModel>? = null,
    @SerializedName("totalKeys")
    var totalKeys: List<InvestTotalKeysModel>? = null,
    @SerializedName("topRatedFunds")
    var topRatedFunds: ArrayList<CategoryFundsItem>? = null,
    @SerializedName("themes")
    var themesList: ArrayList<Theme> = ArrayList(),
    @SerializedName("nfo")
    var nfoFunds: ArrayList<NfoModel>? = null,
    @SerializedName("nps")
    var apiNpsFunds: ApiNpsFundsData? = null,
    @SerializedName("amcs")
    var amcs: ArrayList<Amc>? = null,
    @SerializedName("fundManagers")
    var fundManagerList: ArrayList<FundManagersItem>? = null,
    @SerializedName("categoryFunds")
    var categoryFunds: ArrayList<CategoryFundsItem>? = null,
    @SerializedName("categoryWinners")
    var categoryWinners: List<FundsBreakUp>? = null,
    @SerializedName("featuredSchemesForAmcs")
    var featuredSchemesForAmcs: ArrayList<FeaturedAmc>? = null,
    @SerializedName("indexFunds")
    var indexFunds: IndexFundsMainModel? = null,
    @SerializedName("bestReturnFunds")
    var bestReturnFunds: List<BestReturnFund>? = null,
    @SerializedName("categories")
    var categories: List<Categories>? = null,
    @SerializedName("irFunds")
    var irFunds: ArrayList<FundsBreakupItem>? = null
) : BaseTModel()
