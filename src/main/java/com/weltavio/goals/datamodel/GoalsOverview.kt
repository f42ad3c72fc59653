/*
 * Holds a user's goal summary beside two sets of portfolio details, parcelable for passing between
 * Android components. Only the insta-redemption details are non-null; Gson fills them from the
 * JSON key instafundsPortfolioDetails.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GoalsOverview(
    var userGoals: GoalsResponse?,
    var portfolioDetails: PortfolioDetails?,
    @Expose @SerializedName("instafundsPortfolioDetails") var instaRedemptionPortfolioDetails: PortfolioDetails
) : Parcelable
