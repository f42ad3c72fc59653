/*
 * Gson-mapped record for one featured fund: its AMC, category and category returns range,
 * objectives, ratings, minimum investment, rank and return figures. Every field is nullable and
 * starts null, so a key missing from the JSON stays null and can be told apart from zero or false.
 */
package com.weltavio.mf.ui.invest.response

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.CategoryReturnsRange
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundRatings

class FeaturedFundItems : BaseTModel() {
    @SerializedName("amc")
    var amc: String? = null

    @SerializedName("amcId")
    var amcId: Long? = null

    @SerializedName("amcImage")
    var amcImage: String? = null

    @SerializedName("asOnDate")
    var asOnDate: Long? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("categoryDisplayName")
    var categoryDisplayName: String? = null

    @SerializedName("categoryReturnsRange")
    var categoryReturnsRange: CategoryReturnsRange? = null

    /**
     * Typed Any, so Gson fills it with whatever JSON shape arrives, such as a String, a Double for
     * any number, or a map for an object; readers must check the type before use.
     */
    @SerializedName("customTag")
    var customTag: Any? = null

    @SerializedName("fsObjectiveIds")
    var fsObjectiveIds: ArrayList<Int>? = null

    @SerializedName("fsObjectiveName")
    var fsObjectiveName: ArrayList<String>? = null

    @SerializedName("fundName")
    var fundName: String? = null

    @SerializedName("fundRatings")
    var fundRatings: FundRatings? = null

    @SerializedName("isFeaturedScheme")
    var isFeaturedScheme: Boolean? = null

    @SerializedName("isin")
    var isin: String? = null

    @SerializedName("minimumInvestment")
    var minimumInvestment: Long? = null

    @SerializedName("plan")
    var plan: String? = null

    @SerializedName("rank")
    var rank: Int? = null

    @SerializedName("returnPeriod")
    var returnPeriod: String? = null

    @SerializedName("returnValue")
    var returnValue: Double? = null

    @SerializedName("returns")
    var returns: Double? = null

    /**
     * Also untyped; a whole-number score still arrives as a Double, so 3 becomes 3.0.
     */
    @SerializedName("score")
    var score: Any? = null
}
