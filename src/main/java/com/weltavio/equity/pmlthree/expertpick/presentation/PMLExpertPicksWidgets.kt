/*
 * Renders a titled section with a horizontally scrolling row of expert-pick stock cards.
 * PMLExpertPicksWidgets draws the header and subtitle from ExpertPickUIData, then turns each entry
 * of the separate list parameter into an ExpertPicksItemCard inside a LazyRow. Card taps, the
 * view-all tap and horizontal scroll changes are reported only through caller-supplied callbacks,
 * so the caller owns navigation and tracking. Each card collects its last traded price from a
 * flow, so price updates recompose only that card. The preview maps sample DTOs to UI data through
 * ExpertPickMapper.
 */
package com.weltavio.equity.pmlthree.expertpick.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.stocks.UI_StocksPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickHeader
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickMapper
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickUIData
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksItemUIData
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import com.weltavio.equity.pmlthree.expertpick.domain.entities.sampleData
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import kotlinx.coroutines.flow.drop

/**
 * Draws one fixed-width card with two parts. The top row holds the logo, the name, the live price,
 * the change percent and a trailing arrow. The bottom row, below a divider, holds the
 * buy-recommendation text and a gauge image chosen from buy_per. Any tap inside the card passes
 * this same item to cardTapCallBack.
 */
@SuppressLint("DefaultLocale")
@Composable
fun ExpertPicksItemCard(item: ExpertPicksItemUIData, cardTapCallBack: (item: ExpertPicksItemUIData) -> Unit) {
    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside ExpertPicksItemCard -> item is ${item.hashCode()}")
    // collectAsState subscribes for as long as this card stays in composition, and every new
    // emission recomposes the card with the latest ltp.value.
    val ltp = item.ltpObservable.collectAsState()
    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside ExpertPicksItemCard -> ltp set to ${ltp}")
    // Unlike the price, the percentage is read directly through .value rather than collected.
    val percentage = item.percentageObservable.value
    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside ExpertPicksItemCard -> percentage set to ${percentage}")
    val shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp))
    // Every card takes the same fixed width from height_300, so all cards in the row line up
    // evenly. Elevation is 0dp, so the card is set apart only by its surface colour and rounded
    // shape.
    Card(
        modifier = Modifier.width(appDimension(com.weltavio.equity.R.dimen.height_300)),
        shape = shape,
        backgroundColor = pmlThreeSurfaceLevelOne,
        elevation = dimensionResource(id = R.dimen.padding_0dp)
    ) {
        // clickable is applied before padding, so the tap area includes the 12dp inner padding and
        // not just the content.
        Column(
            modifier = Modifier
                .clickable {
                    cardTapCallBack(item)
                }
                .padding(appDimension(R.dimen.margin_12dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Loads the logo URL resolved from the item and passes a default stock logo as the
                // placeholder resource.
                PMLThreeGenericImageV2(
                    size = appDimension(R.dimen.margin_32dp),
                    imageUrl = item.getCompanyLogoFromPMLId(),
                    placeholderRes = com.weltavio.equity.R.drawable.ic_stocks_default_logo,
                    padding = appDimension(R.dimen.padding_2dp)
                )
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))
                // weight(1f) gives this column all the width left between the logo and the arrow.
                // As a result, a long name is cut to one ellipsized line and does not push the
                // arrow out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null name is shown as "--", so the row keeps its height.
                    Text(
                        text = item.name ?: "--",
                        style = interRegular(
                            color = pmlThreeGrey600,
                            fontSize = appFontDimension(R.dimen.margin_12dp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // useCurrencyFormat is false, so the price is shown as a plain number with
                        // no currency formatting.
                        DynamicAmountText(
                            modifier = Modifier.alignByBaseline(),
                            amount = ltp.value,
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(R.dimen.margin_12dp),
                            fontWeight = DynamicWeight.Normal,
                            useCurrencyFormat = false
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_6dp)))
                        UI_StocksPercentageText(
                            modifier = Modifier.wrapContentSize(),
                            percentage = percentage,
                            textColor = pmlThreeGrey900,
                            textSize = appFontDimension(R.dimen.margin_12dp),
                            style = Style.Inter(Weight.Normal)
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                    }
                }
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_portfolio_right_arrow),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(pmlThreeGrey500)
                )
            }
            Divider(
                modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_12dp)),
                color = pmlThreeGrey100,
                thickness = appDimension(R.dimen.margin_1dp),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.Start) {
                    Image(painter = painterResource(id = com.weltavio.equity.R.drawable.ic_verified_check_badge), contentDescription = null)
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                    // toInt() truncates toward zero, so a buy_per of 87.9 is shown as "87%".
                    Text(text = "${item.buy_per.toInt()}% Experts recommend Buy", style = interMedium(color = colorResource(id = com.weltavio.equity.R.color.pml_profit_and_success_expert), fontSize = appFontDimension(R.dimen.margin_12dp)))
                }
                // The branches are checked top to bottom, so the first match wins. For example,
                // 95.0 gives the 90-plus gauge, 85.0 the 80-plus gauge and 72.0 the 70-plus gauge.
                // Exactly 100.0 and anything below 70.0 (for example 65.0) both use
                // pml_expert_picks_meter_gauge.
                val buy_drawable = when {
                    (item.buy_per == 100.0) -> com.weltavio.equity.R.drawable.pml_expert_picks_meter_gauge
                    (item.buy_per >= 90.0) -> com.weltavio.equity.R.drawable.ic_meter_gauge_90_plus
                    (item.buy_per >= 80.0) -> com.weltavio.equity.R.drawable.ic_meter_gauge_80_plus
                    (item.buy_per >= 70.0) -> com.weltavio.equity.R.drawable.ic_meter_gauge_70_plus
                    else -> com.weltavio.equity.R.drawable.pml_expert_picks_meter_gauge
                }
                Image(painter = painterResource(id = buy_drawable), contentDescription = null)
            }
        }
    }
}

/**
 * Lays out the header, an optional subtitle and the card row. The cards come from list, while only
 * the header is taken from expertPickUIData. horizontalScrolled defaults to a no-op, so callers
 * that do not track scrolling can leave it out.
 */
@Composable
fun PMLExpertPicksWidgets(
    expertPickUIData: ExpertPickUIData,
    list: List<ExpertPicksItemUIData>? = emptyList(),
    cardTapCallBack: (item: ExpertPicksItemUIData) -> Unit,
    horizontalScrolled: () -> Unit = {},
    viewAllTapCallBack: () -> Unit,
) {
    // A null list is treated as empty. The header and subtitle still render, but the row has no
    // cards.
    val expertPicksItems: List<ExpertPicksItemUIData> = list ?: emptyList()
    expertPicksItems.forEach { item ->
        Logger.d("ExpertPickDebug", "ExpertPickDebug inside PMLExpertPicksWidgets forEach, item.hashCode() = ${item.hashCode()}, item.toString() = $item")
    }
    expertPickUIData.items
    val expertPickHeaderData = expertPickUIData.header
    Logger.d("ExpertPickDebug", "ExpertPickDebug inside PMLExpertPicksWidgets, expertPicksItems = ${expertPicksItems.hashCode()}")
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The view-all link is always shown, and tapping it only forwards to viewAllTapCallBack.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.margin_16dp),
                end = dimensionResource(id = R.dimen.margin_16dp),
                bottom = dimensionResource(id = R.dimen.margin_4dp)
            ),
            showViewAll = true,
            title = expertPickHeaderData.title,
            onClick = {
                viewAllTapCallBack()
            }
        )
        // Only a null subtitle hides the Text. An empty non-null subtitle still adds a Text line
        // and its padding.
        if (expertPickHeaderData.subTitle != null) {
            Text(
                text = expertPickHeaderData.subTitle ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_16dp)),
                style = interRegular(
                    color = pmlThreeGrey600,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                )
            )
        }
        Spacer(Modifier.height(appDimension(R.dimen.margin_12dp)))
        // The state is remembered, so the scroll position survives recomposition and the
        // LaunchedEffect key below stays stable.
        val listState = rememberLazyListState()
        // listState is remembered, so this key stays stable and the collector starts once per
        // entry into composition. snapshotFlow emits the current pair immediately, and that
        // first emission is skipped, so horizontalScrolled fires only on a later change of
        // index or offset, including programmatic scrolls.
        LaunchedEffect(listState) {
            // snapshotFlow emits only when the pair actually changes. A single drag that moves the
            // offset across several frames can therefore call horizontalScrolled many times, once
            // per change.
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.drop(1).collect {
                horizontalScrolled.invoke()
            }
        }
        // Padding is added only at the start. The space after the last card comes from that card's
        // own trailing spacer.
        LazyRow(
            contentPadding = PaddingValues(
                start = appDimension(R.dimen.margin_16dp)
            ),
            state = listState
        ) {
            // No key is given, so items are tracked by their position. If the list is reordered,
            // each slot is recomposed with whichever item now sits at that index.
            itemsIndexed(expertPicksItems) { index, item ->
                ExpertPicksItemCard(
                    item,
                    cardTapCallBack
                )
                // The spacer sits inside each item, so a 12dp gap follows every card, including
                // the last one.
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))
            }
        }
    }
}

/**
 * Shows the section with five identical sample cards and no-op callbacks. horizontalScrolled keeps
 * its default.
 */
@Preview(showBackground = true)
@Composable
fun PMLExpertPicksWidgetsPreview() {
    // search_after_keys is empty because the preview never loads further pages.
    val response = ExpertPicksResponse(
        items = listOf(sampleData, sampleData, sampleData, sampleData, sampleData),
        search_after_keys = emptyList()
    )
    val header = ExpertPickHeader(
        title = "Expert Recommendations",
        subTitle = "Verified research, aggregated by Refinitiv",
        ctaTitle = "View All"
    )
    // items is set to a non-null list just above, so the !! here cannot fail. Each DTO goes
    // through the same mapper the UI data needs.
    val uiData = ExpertPickUIData(
        header = header,
        items = response.items!!.map { ExpertPickMapper.mapDtoToUIData(it) }
    )
    PMLExpertPicksWidgets(
        expertPickUIData = uiData,
        cardTapCallBack = {},
        viewAllTapCallBack = { /* No-op for preview */ }
    )
}
