/*
 * Renders one card of a money-market list and picks its layout from the runtime type of the model.
 * NfoMfdItemMoneyMarket sends a FundRank to the rank card and a RatingsItem to the rating card.
 * Each card wraps its content composable in a padded, full-width, rounded Card. A tap on a card is
 * passed to the optional handler with its own UiId and the item itself. The previews build sample
 * data for both cards.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.nfo.ui.dataModel.FundRank
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar.RatingBar
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldLarge

@Composable
fun ItemMoneyMarket(data: FundRank,handler: UiHandler?=null) {
    // Padding comes before background, so the card colour fills only the area inside the start,
    // top and end margins.
    val modifier =
        Modifier
            .padding(
                start = appDimension(R.dimen.transaction_pending_icon_size),
                top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(R.dimen.transaction_pending_icon_size),
            )
            .fillMaxWidth()
            .background(colorResource(id = com.weltavio.core.R.color.color_card_background))
    // Clickable is chained after padding, so the outer margin does not take taps. With a null
    // handler, a tap is consumed and nothing else happens.
    Card(modifier = modifier.clickable {
        handler?.onClick(id = UiId.MONEY_MARKET_R1,data=data)


    },
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
        elevation = appDimension(id = com.weltavio.core.R.dimen.margin_2dp)) {
        ItemMoneyMarketContent(
            data
        )
    }
}
@Composable
fun ItemMoneyMarketRating(data:RatingsItem,handler: UiHandler?=null){
    // Uses the same margins and background colour as the rank card, so both card kinds line up in
    // one list.
    val modifier =
        Modifier
            .padding(
                start = appDimension(R.dimen.transaction_pending_icon_size),
                top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(R.dimen.transaction_pending_icon_size),
            )
            .background(colorResource(id = com.weltavio.core.R.color.color_card_background)).fillMaxWidth()
    Card(modifier = modifier.clickable {
        // The rating card reports a different id from the rank card, so one handler can tell the
        // two kinds of tap apart.
        handler?.onClick(id = UiId.RATINGS_BTN_CLICK, data = data)
    },
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
        elevation = 2.dp){
        ItemMoneyMarketRatingContent(item = data)
    }
}
@Composable
fun NfoMfdItemMoneyMarket(model: BaseTModel?,handler: UiHandler?=null) {
    // The when has no else branch, so a null model or any other BaseTModel type draws nothing.
    when(model){
        is FundRank -> ItemMoneyMarket(model,handler)
        is RatingsItem -> ItemMoneyMarketRating(data = model,handler)
    }

}

@Preview
@Composable
fun NfoMfdItemMoneyMarketPreview() {
    // Only rank, category and period are set, because those are the only fields the rank content
    // reads.
    val rank = FundRank()
    rank.rank = 4
    rank.categoryDisplayName = "category"
    rank.returnPeriod = "1year"
    ItemMoneyMarket(data = rank)
}
@Preview
@Composable
fun NfoMfdItemMoneyMarketPreview1() {
   ItemMoneyMarketRating(data = RatingsItem(provider ="Value Research", value = 3 ))
}

/**
 * The rank card body: the category, the fund's rank in it and the return period it is based on.
 */
@Composable
fun ItemMoneyMarketContent(data: FundRank) {
    Column(modifier = Modifier.padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))) {
        Text(text = data.categoryDisplayName.orEmpty(), style = mulishNormalSmall())
        // String concatenation turns the rank into text, so a rank of 4 shows as "4".
        Text(text = "" + data.rank, style = robotoBoldLarge())
        // The period follows the resource text after one space, so the preview's "1year" reads as
        // the ranking_based_on text, then " 1year".
        Text(
            text = stringResource(com.weltavio.nfo.R.string.ranking_based_on) + " " + data.returnPeriod,
            style = mulishNormalVerySmall()
        )
    }
}

/**
 * The rating card body: the rating as stars and as a number, and the provider that gave it.
 */
@Composable
fun ItemMoneyMarketRatingContent(item: RatingsItem) {
    Column(modifier = Modifier.padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))) {
        // A null value counts as 0 for both the stars and the number, so they always agree. A
        // value of 3 gives 3.0f stars and the text "3".
        RatingBar(rating = (item.value ?: 0).toFloat())
        Text(text = "" + (item.value ?: 0), style = robotoBoldLarge())
        // The provider follows the rated_by text after a space, so the preview's provider appears
        // after that text.
        Text(
            text = stringResource(com.weltavio.nfo.R.string.rated_by) + " " + item.provider,
            style = mulishNormalVerySmall()
        )
    }
}
