package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The share of a fund's user ratings (in percent) given one to five stars.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class RatingStarPercentage(
    @SerializedName("1")
    var oneStar: Int = 0,
    @SerializedName("2")
    var twoStar: Int = 0,
    @SerializedName("3")
    var threeStar: Int = 0,
    @SerializedName("4")
    var fourStar: Int = 0,
    @SerializedName("5")
    var fiveStar: Int = 0
) : BaseTModel()
