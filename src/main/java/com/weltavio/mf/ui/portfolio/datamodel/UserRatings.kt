/*
 * Parcelable rating summary combining all raters' average, star-percentage breakdown and count
 * with this user's own rating, last-rated text and per-option like/dislike stats.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserRatings(
    val averageRating: Float?,
    val ratingStarPercentage: RatingStarPercentage?,
    val userCount: Int?,
    val userRating: Float?,
    val userLastRated: String?,
    val userRatingOptionStats: List<UserRatingOptionStat?>? = null
):BaseTModel(){
    override fun toString(): String {
        return "UserRatings(averageRating=$averageRating, ratingStarPercentage=$ratingStarPercentage, userCount=$userCount, userRating=$userRating, userLastRated=$userLastRated, userRatingOptionStats=$userRatingOptionStats)"
    }
}
