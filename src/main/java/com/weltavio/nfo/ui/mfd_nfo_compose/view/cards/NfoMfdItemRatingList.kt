/*
 * Shows rating and fund-rank cards in a horizontal strip. NfoMfdItemRatingList takes the list out
 * of a RatingWithMoneyMarketModel and passes it, with the optional handler, to
 * NfoMfdItemRatingScreen. That screen picks a layout by item count: a LazyRow for three or more
 * items, a LazyRow or a weighted two-column Row for exactly two, and a single card for one. Every
 * card is drawn by NfoMfdItemMoneyMarket with the same handler.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.nfo.ui.custom.RatingWithMoneyMarketModel
import com.weltavio.nfo.ui.dataModel.FundRank
import com.weltavio.nfo.utils.UiHandler

@Preview
@Composable
fun DefaultPreview() {
    // Mixes a FundRank with two RatingsItem entries, since the list holds any BaseTModel.
    val list = ArrayList<BaseTModel>()
    list.add(FundRank().apply {
        rank = 4
        categoryDisplayName = "Midcap"
        returnPeriod = "1year"
    })
    list.add(RatingsItem(value = 5, provider = "Morningstar"))
    list.add(RatingsItem(value = 3, provider = "Value Research"))
    // With three items this preview goes down the LazyRow branch.
    NfoMfdItemRatingList(data = RatingWithMoneyMarketModel(0).also { it.list.addAll(list) }, integer = 400)
}

@Composable
fun NfoMfdItemRatingList(data: BaseTModel, handler: UiHandler? = null, integer: Int? = 0) {
    // Any data that is not a RatingWithMoneyMarketModel draws nothing.
    when (data) {
        is RatingWithMoneyMarketModel -> {
            NfoMfdItemRatingScreen(data = data.list, handler = handler)
        }
    }
}


@Composable
fun NfoMfdItemRatingScreen(
    data: List<BaseTModel>,
    handler: UiHandler? = null,
    integer: Int? = 0
) {
    // The outer Row's horizontal scrolling reads and updates this remembered state.
    val scrollState = rememberScrollState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .scrollable(scrollState, Orientation.Horizontal, true),
        horizontalArrangement = Arrangement.Start
    ) {
        // An empty list matches no branch and leaves the Row empty.
        if (data.size >= 3) {
            LazyRow { addRatingRowItems(data, this@Row, handler, this) }

        } else if (data.size == 2) {
            // Only a FundRank first item can switch to scrolling. For example, "Midcap" has 6
            // characters, which is below 10, so it stays in the fixed Row. A null name or any
            // other type counts as 0.
            val length = when (data.first()) {
                is FundRank ->   (data.first() as FundRank).let {
                    it.categoryDisplayName?.length ?:0
                }else -> 0
            }
            // a long category name doesn't fit side by side, so the items scroll instead
            if (length >= 10) {
                LazyRow { addLongCategoryRatingRowItems(data, this@Row, handler, this) }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(modifier = Modifier.weight(1f)) {
                        NfoMfdItemMoneyMarket(data[0], handler)
                    }
                    // The second card gets 1.3 of 2.3 weight shares, about 57% of the width, and
                    // the first card gets the rest.
                    Row(modifier = Modifier.weight(1.3f)) {
                        NfoMfdItemMoneyMarket(data[1], handler)
                    }
                }
            }

        } else if (data.size == 1) {
            // A single item is drawn directly, without weights or a lazy list.
            NfoMfdItemMoneyMarket(data[0], handler)
        }
    }
}


private fun addRatingRowItems(
    list: List<BaseTModel>, scope: RowScope,
    handler: UiHandler?, lazyRowScope: LazyListScope
) {
    // Each list entry becomes one lazily composed item with a Column that wraps its card.
    lazyRowScope.items(list) { model ->
        Column(modifier = scope.run {
            Modifier.weight(1f)
        }) {
            NfoMfdItemMoneyMarket(model, handler)
        }
    }
}

private fun addLongCategoryRatingRowItems(
    list: List<BaseTModel>,
    scope: RowScope,
    handler: UiHandler?,
    lazyRowScope: LazyListScope
) {
    // Builds the same items as addRatingRowItems and is called only for two items whose first
    // category name is long.
    lazyRowScope.items(list) { model ->
        Column(modifier = scope.run {
            Modifier.weight(1f)
        }) {
            NfoMfdItemMoneyMarket(model, handler)
        }
    }
}
