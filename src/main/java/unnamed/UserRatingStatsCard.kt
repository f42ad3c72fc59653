/*
 * Draws a Compose card that sums up a fund's aggregated ratings. It shows the average as a number
 * rounded to one decimal with a star bar, the number of users who rated, and, for a portfolio
 * holding, either a "Rate Now" prompt or the user's own star. The class keeps only its constructor
 * values, and invoke() rebuilds the layout from them on each composition. Taps on the two
 * clickable areas go through the companion functions, which pass a UiId and the same ratings
 * object to the handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltavio.apprating.R as AppRatingR
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SingleStar
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar.RatingBar
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishBoldSmall
import com.weltavio.nfo.utils.compose.theme.mulishBoldVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishLightVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.sanSerifNormalExtraLarge

/**
 * A null handler makes every tap a no-op, because the companion functions call it with ?. . A null
 * isInPortfolioFlag acts like false, since only true shows the right-hand rating section.
 */
class UserRatingStatsCard(
    private val handler: UiHandler?,
    private val ratings: AggregatedRatings,
    private val isInPortfolioFlag:Boolean?){

    /**
     * As an operator, invoke lets a caller compose the card by calling the instance directly, as
     * in card(), inside another composable.
     */
    @Composable
    operator fun invoke() {
        // The horizontal gradient runs from ice blue at the left edge to transparent at the right,
        // so the card fades into whatever lies behind it.
        Box(
            modifier = Modifier.background(
                brush = Brush.horizontalGradient(
                    listOf(
                        colorResource(id = CoreR.color.color_ice_blue), colorResource(id = CoreR.color.transparent)
                    )
                )
            )
        )
        {
            Row(
                modifier = Modifier.padding(appDimension(CoreR.dimen.margin_10dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The whole left group (icon, score, stars and count) is a single tap target that
                // sends CARD_RATE_FUND_GRAPH.
                Row(
                    modifier = Modifier.clickable { onRateFundGraphClick(handler, ratings) },
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(MfR.drawable.icon_portfolio_insights),
                        contentDescription = "",
                        modifier = Modifier
                            .height(appDimension(CoreR.dimen.margin_34dp))
                            .width(appDimension(CoreR.dimen.margin_34dp))
                    )
                    // The score is shown to one decimal: 4.26 becomes 42.6, Math.round gives 43,
                    // and dividing by 10.0 gives 4.3. A zero or NaN rating skips the block and
                    // stays 0.0. A null rating passes both checks, because null != 0f and
                    // null?.isNaN() != true are both true, but the ?: 0.0 still yields 0.0.
                    var rating = 0.0
                    if (ratings.rating?.toFloat() != 0f && ratings.rating?.toFloat()?.isNaN() != true) {
                           rating =ratings.rating?.times(10.0)?.let { Math.round(it) }?.div(10.0) ?: 0.0
                        }
                    Text(
                        text = rating.toString(),
                        modifier = Modifier.padding(start = appDimension(CoreR.dimen.padding_6dp)),
                        style = sanSerifNormalExtraLarge(color = colorResource(CoreR.color.color_text_dark_blue))
                    )

                    Column(
                        modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_10dp)),
                        verticalArrangement = Arrangement.Top
                    ) {

                            // The star bar is drawn only for a non-null, non-zero, non-NaN rating.
                            // So a card with no real rating shows "0.0" with no stars under it,
                            // and the column then holds only the count line.
                            val ratingValue = ratings.rating?.toFloat()
                            if (ratingValue != null && ratingValue != 0f && !ratingValue.isNaN()){
                                RatingBar(
                                    rating = ratingValue,
                                    spaceBetween = 0.dp,
                                    activeColor = Color(0xFFFFC500),
                                    inactiveColor = Color(0xFFEEEFF0)
                                )

                            }
                        Row(horizontalArrangement = Arrangement.Start) {
                            Text(
                                text = "based on ",
                                style = mulishLightVerySmall()
                            )
                            // userCount is placed into the string as it is, with a "+" after it,
                            // so the text reads as a lower bound.
                            Text(
                                text = "${ratings.userCount}+ ratings",
                                style = mulishNormalVerySmall(color = colorResource(CoreR.color.color_text_dark_blue))
                            )
                        }
                    }
                }
                // Only an explicit true shows this section. For other holdings the left group is
                // all the card shows.
                if(isInPortfolioFlag == true){
                    // fillMaxWidth together with Arrangement.End pushes the prompt or the user's
                    // star to the far right and makes the whole leftover width one tap target that
                    // sends CARD_RATE_FUND.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onRateFundClick(handler, ratings) },
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Only a userRating of exactly 0 counts as "not yet rated". Any other
                        // value, null included, falls to the else branch.
                        if (ratings.userRating == 0) {
                            Text(
                                text = "Rate Now",
                                modifier = Modifier.padding(appDimension(CoreR.dimen.margin_10dp)),
                                style = mulishBoldSmall(color = colorResource(CoreR.color.color_bright_skyblue))
                            )
                            Image(
                                painter = painterResource(MfR.drawable.ic_forward),
                                contentDescription = "",
                                modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_10dp))
                            )
                        } else {
                            Column(
                                modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_10dp)),
                                horizontalAlignment = Alignment.End
                            ) {
                                Text(
                                    text = stringResource(AppRatingR.string.you_have_rated),
                                    style = mulishNormalVerySmall(color = colorResource(CoreR.color.color_cool_grey))
                                )
                                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.padding_2dp)))
                                // With a null userRating, the let skips the star, so only the "you
                                // have rated" label appears.
                                ratings.userRating?.let {
                                    SingleStar(
                                        rating = it.toFloat(),
                                        textStyle = mulishBoldVerySmall(color = colorResource(CoreR.color.color_white))
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        }



    /**
     * These functions take the handler and ratings as parameters instead of reading the instance,
     * so they can be called without a card instance.
     */
    companion object{

        /**
         * Sends CARD_RATE_FUND_GRAPH with the ratings object. If the handler is null, nothing
         * happens.
         */
        fun onRateFundGraphClick(handler: UiHandler?,ratings: AggregatedRatings){
            handler?.onClick(UiId.CARD_RATE_FUND_GRAPH, ratings)
        }

        /**
         * Sends CARD_RATE_FUND with the ratings object, so the receiver can start the rating flow
         * for this fund.
         */
        fun onRateFundClick(handler: UiHandler?,ratings: AggregatedRatings){
            handler?.onClick(UiId.CARD_RATE_FUND, ratings)
        }

    }
}
