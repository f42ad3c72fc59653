/*
 * Gson-mapped fund entry holding its rank, name, image, return figure with its period, category
 * return range, minimum investment and identifiers; it is also Serializable, so it can be stored
 * whole in a Bundle or Intent.
 */
package com.weltavio.mf.ui.newdashboard.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import java.io.Serializable

class Funds : BaseTModel(),Serializable {

    @SerializedName("rank")
    var rank: Int? = null

    @SerializedName("fundName")
    var fundName: String? = null

    @SerializedName("amcImage")
    var amcImage: String? = null

    /**
     * Names the period that returns covers, so the two fields should be read together.
     */
    @SerializedName("returnPeriod")
    var returnPeriod: String? = null

    @SerializedName("returns")
    var returns: Double? = null

    @SerializedName("categoryReturnsRange")
    var categoryReturnsRange: CategoryReturnRange? = null

    /**
     * Long rather than Int, so large minimum amounts cannot overflow.
     */
    @SerializedName("minimumInvestment")
    var minimumInvestment: Long? = null

    @SerializedName("isin")
    var isin: String? = null

    @SerializedName("canonicalUrl")
    var canonicalUrl: String? = null

    @SerializedName("categoryDisplayName")
    var categoryDisplayName: String? = null

    /**
     * Unlike the other fields this is a val, so Kotlin code cannot reassign it after construction.
     */
    @SerializedName("userRating")
    val userRating: Double? = null

}
