/*
 * Shows a fund's aggregated user ratings inside a Compose card. CardRateFundWithData checks the
 * model's runtime type and passes AggregatedRatings, the handler and showDetails to
 * UserRatingStatsModel, which builds the card and places a UserRatingStatsCard inside it.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings
import com.weltavio.mf.ui.portfolio.datamodel.RatingStarPercentage
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import unnamed.UserRatingStatsCard

/**
 * Renders the fund-rating card keyed by [BaseTModel] runtime type.
 * Only [AggregatedRatings] drives the rating stats composable; other models are ignored.
 */
@Composable
fun CardRateFundWithData(model: BaseTModel?, handler: UiHandler? = null, showDetails: Boolean?) {
    // The when has no else branch, so a null model or any other type renders nothing.
    when (model) {
        is AggregatedRatings -> {
            // Smart cast lets the model be passed as AggregatedRatings without an explicit cast.
            UserRatingStatsModel(model, handler, showDetails)
        }
    }
}

/**
 * Wraps the user-rating stats in a rounded card with a no-op click handler,
 * horizontal and top margins and the card background colour.
 */
@Composable
fun UserRatingStatsModel(data: AggregatedRatings, handler: UiHandler? = null, showDetails: Boolean?) {

    // Padding comes before background, so the colour fills only the inner area and the side and
    // top margins stay uncoloured.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = appDimension(R.dimen.transaction_pending_icon_size),
            top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
            end = appDimension(R.dimen.transaction_pending_icon_size),
            bottom = 0.dp
        )
        .background(colorResource(id = com.weltavio.core.R.color.color_card_background))

    Card(
        modifier = modifier.clickable(onClick = { }),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        // The trailing () invokes the newly constructed UserRatingStatsCard, so that type must be
        // callable as composable content.
        UserRatingStatsCard(handler, data, showDetails)()
    }
}

/**
 * Goes through CardRateFundWithData rather than UserRatingStatsModel, so the type check is
 * exercised as well.
 */
@Preview
@Composable
fun UserRatingStatsModelPreview() {
    val ratings = AggregatedRatings()
    ratings.rating =4f
    ratings.ratingStarPercentage = RatingStarPercentage(0, 0, 0, 0, 0)
    ratings.userCount = 30
    ratings.userRating = 0
    ratings.userRatingOptionStats= listOf(UserRatingOptionStat(0.0,0.0, ""))
    CardRateFundWithData(ratings, null, true)
}
