/*
 * Carries a rating summary, graph URL, error text and SIP flag, and unlike its siblings is not
 * marked Parcelize.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * Because ratingErrorMsg has a non-null default, an instance built without arguments already
 * carries a network-error message.
 */
data class UserRatingStats(
    val aggregatedRatings: AggregatedRatings? = null,
    var graphUrl: String? = null,
    var ratingErrorMsg: String? = "Network/Connection error",
    var sipExists: Boolean? = false
):BaseTModel(){
    override fun toString(): String {
        return "UserRatingStats(aggregatedRatings=$aggregatedRatings, graphUrl=$graphUrl, ratingErrorMsg=$ratingErrorMsg, sipExists=$sipExists)"
    }
}
