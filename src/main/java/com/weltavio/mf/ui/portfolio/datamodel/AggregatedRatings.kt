/*
 * Holds an aggregated rating summary, with the JSON key averageRating read into rating.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every parameter has a default, so an empty instance can be built; only userRatingOptionStats
 * defaults to null.
 */
data class AggregatedRatings(@SerializedName("averageRating") var rating: Float? = 0f,
                             var ratingStarPercentage: RatingStarPercentage? = RatingStarPercentage(),
                             var userCount: Int? =0,
                             var userRating: Int? = 0,
                             var userRatingOptionStats: List<UserRatingOptionStat>? = null) : BaseTModel()
