/*
 * Draws the market scanner section from an FnOScreenersHandler: a tab pager built from the
 * handler's category state, and two flat row lists for scanner items. Both category and item state
 * are collected with collectAsState, so each new emission recomposes the affected part. The pager
 * page and viewModel.activeSubSelectedTabIndex are linked both ways: the page lambda writes the
 * index, and an effect scrolls the pager whenever the index changes. Only the page equal to
 * pagerState.currentPage reads the shared item state; every other page draws a placeholder. Each
 * list composable takes the items and an onClick callback, and skips taps on a row that come
 * within 600 ms of its last accepted tap.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.theme.Style.Inter
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.getTagList
import com.weltavio.widgets.R as commonR
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues

/*
 * Market scanner content of the F&O dashboard: category tabs with a pager and
 * the item list for the selected tab.
 */
@Composable
fun UI_FnODashboardMarketScannerContent(
    viewModel: FnOScreenersHandler,
    handler: UIEventHandler
) {
    // Collect the reactive StateFlow from the handler
    val uiState = viewModel.marketScannerCache.categoriesPagerTabs.collectAsState().value

    // Only Error and Success draw anything; any other state, such as Loading, falls to the empty
    // else branch and the section shows nothing.
    when (uiState) {
        is UIEventState.Error -> {
            // A fixed-height box keeps the error view at a stable size instead of wrapping its
            // content.
            val errorHeight = dimensionResource(com.weltavio.core.R.dimen.margin_308dp)
            // The safe cast as? passes null when errorData is not a NextGenErrorConfig, rather
            // than throwing ClassCastException.
            UI_PML3ErrorState(
                Modifier
                    .fillMaxWidth()
                    .height(errorHeight),
                uiState.errorData as? NextGenErrorConfig,
                handler
            )

        }

        is UIEventState.Success -> {
            // 2. Data is here!
            val categories = (uiState as UIEventState.Success<List<ITabPager>>).data

            // 3. Manage Pager State
            val pagerState = remember(categories) { PagerState() }

            // Keyed on categories, this reruns each time a new tab list arrives and moves the
            // pager back to the first page. The pageCount check skips an empty pager, and
            // runCatching drops any exception from scrollToPage so it does not escape the effect.
            LaunchedEffect(categories) {
                if (pagerState.pageCount != 0) {
                    runCatching { pagerState.scrollToPage(0) }
                }
            }

            // 4. Handle Page Changes
            LaunchedEffect(pagerState, categories) {
            }

            // 5. Handle Section changes
            LaunchedEffect(viewModel.activeSubSelectedTabIndex) {
                // The key is read at composition time, so the effect restarts when
                // activeSubSelectedTabIndex holds a new value, and then scrolls to that index.
                pagerState.scrollToPage(viewModel.activeSubSelectedTabIndex)
            }

            // 6. Render the Tabs
            // We use remember to map titles (no side effects allowed here)
            val tabTitles = remember(categories) {
                // Titles are recomputed only when the categories list changes. They keep the
                // list's order, so tab i matches categories[i], and the Success branch below
                // relies on that when it indexes categories[pageIndex].
                ComposeMapper.getTabItems(categories.map { it.name })
            }

            // Arguments are positional: modifier, titles, pager state, background colour, two
            // dimensions and a text size. Their roles follow the parameter order of
            // PMLScrollableTabWithViewPager. The trailing lambda is called with the index of each
            // page it composes.
            PMLScrollableTabWithViewPager(
                Modifier.applyRoundedBackground(),
                tabTitles,
                pagerState,
                pmlThreeSurfaceLevelOne,
                dimensionResource(com.weltavio.core.R.dimen.margin_48dp),
                dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ) { pageIndex ->
                viewModel.activeSubSelectedTabIndex = pageIndex

                // 7. Render the inner content; pages other than the current one get a placeholder
                Column(verticalArrangement = Arrangement.Top) {
                    // Every page, including the placeholder, starts with this divider.
                    Divider(color = pmlThreeOffsetMedium)

                    // There is one item state for all tabs. Reading it only on the current page
                    // keeps an off-screen page from showing another tab's items, so those pages
                    // get UI_FakeComponent.
                    if (pageIndex != pagerState.currentPage) {
                        UI_FakeComponent()
                    } else {
                        // Because it is collected inside this branch, the subscription to
                        // marketScannerItemState exists only while this page is the current one.
                        when (val itemState =
                            viewModel.marketScannerItemState.collectAsState().value) {
                            is UIEventState.Loading -> {

                                // The loading view fills the page while the selected tab's items
                                // are fetched.
                                UI_FNOScreenersLoadingState()
                            }

                            is UIEventState.Error -> {
                                // The in-page error uses a shorter fixed height than the
                                // section-level error and casts errorData with as? in the same
                                // way.
                                val errorHeight = dimensionResource(com.weltavio.core.R.dimen.margin_250dp)
                                UI_PML3ErrorState(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(errorHeight),
                                    itemState.errorData as? NextGenErrorConfig,
                                    handler
                                )

                            }

                            is UIEventState.Success -> {
                                // The call passes both the cached category held by the handler and
                                // this page's tab object, picked by pageIndex from the same
                                // ordered list that produced the titles.
                                UI_MarketScannerItemView(
                                    viewModel,
                                    itemState.data,
                                    viewModel.marketScannerCache.category,
                                    categories[pageIndex],
                                    handler
                                )
                            }

                            else -> {}
                        }
                    }
                }


            }
        }

        else -> {}
    }
}

/**
 * Lays out every item as a row showing its symbol, a coloured status dot, percentageMWPL with two
 * decimals, and optional tags below. Dividers separate rows, and taps are debounced per row.
 */
@Composable
internal fun UI_MarketScannerMWPLView(
    list: List<MarketScannerUIDomain>,
    onClick: (MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        // forEachIndexed is not lazy, so all rows compose at once. The remember call sits inside
        // the loop, so each row position keeps its own lastClickTime: quick taps on two different
        // rows both fire.
        list.forEachIndexed { index, item ->
            // Time of the last handled click on this row, used to debounce taps
            var lastClickTime by remember { mutableStateOf(0L) }

            // clickable comes before padding in the chain, so the tap area includes the 16dp side
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)

                    .clickable(
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime < 600) {
                                // Example: with lastClickTime 0, a tap at 10000 ms fires and
                                // stores 10000. A tap at 10400 gives 400 < 600 and is ignored
                                // without moving the window. A tap at 10650 gives 650 and fires.
                                return@clickable // still inside cooldown, ignore
                            }
                            lastClickTime = currentTime // update last click time
                            onClick(item) // trigger the action
                        }
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.margin_16dp)
                    ), // Padding applied per row
                verticalArrangement = Arrangement.Center
            ) {
                // padding
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // SpaceBetween pins the symbol and dot to the start and the percentage to the
                    // end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A long symbol wraps to at most two lines and then ends with an
                            // ellipsis.
                            Text(
                                text = item.symbol,
                                style = fontStyle(
                                    style = Inter(Weight.Medium),
                                    color = pmlThreeGrey900,
                                    fontSize = fontDimension(R.dimen.margin_14dp)
                                ),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                            // The first match wins. bannedLatestTradingDay == 1 gives the
                            // pending/alert colour whatever the previous day holds. Latest 0 with
                            // previous 1 gives the profit/success colour. Every other pair,
                            // including 0 and 0 or values other than 0 and 1, gives blue.
                            val bannedColor = when {
                                item.bannedLatestTradingDay == 1 -> colorResource(id = commonR.color.pml_three_pending_and_alert)
                                item.bannedLatestTradingDay == 0 && item.bannedPreviousTradingDay == 1 -> colorResource(id = commonR.color.pml_three_profit_and_success)
                                else -> colorResource(id = commonR.color.pml_three_blue)
                            }
                            // A 10dp box clipped to a circle makes the dot in the chosen colour.
                            Box(
                                Modifier
                                    .size(dimensionResource(id = R.dimen.margin_10dp))
                                    .clip(CircleShape)
                                    .background(bannedColor)
                            )
                        }
                        // The value is formatted to two decimals, then " %" with a leading space
                        // is appended. The other list adds "%" with no space.
                        Text(
                            text = (CoreUtility.getKDecimalFormattedValue(item.percentageMWPL, 2) + " %"),
                            style = fontStyle(
                                style = Inter(Weight.Normal),
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.End
                            // percentageMWPL
                        )
                    }
                    // The tag list is cached per item and rebuilt only when a different item value
                    // arrives at this position.
                    val tags = remember(item) {
                        item.getTagList()
                    }
                    // The 4dp gap and the tag row are both skipped when there are no tags, so rows
                    // without tags stay shorter.
                    if (tags.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier.height(dimensionResource(id = R.dimen.margin_4dp))
                        )
                        PMLThreeWidgetTags(tagsList = tags)
                    }
                }
                // This bottom 16dp matches the top spacer, so the row content sits centred between
                // dividers.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

                // Divider only between items
                if (index != list.size - 1) {
                    // No divider is drawn after the last index. Because the row Column has
                    // horizontal padding, this divider is inset on both sides. An empty list draws
                    // only the outer background Column.
                    Divider(
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}

/**
 * Lays out every item as a two-line row. The first line holds companyName and volume. The second
 * holds the 5-day average volume label and value, volumePerChange coloured by its sign-based
 * return colour, and a stock amount indicator. Taps are debounced per row as in the MWPL list.
 */
@Composable
internal fun UI_MarketScannerOptionsCallOrPutVolumeView(
    list: List<MarketScannerUIDomain>,
    onClick: (MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        // Each row position remembers its own lastClickTime. debounceInterval is the same 600 ms
        // window used by the MWPL list.
        list.forEachIndexed { index, item ->
            var lastClickTime by remember { mutableStateOf(0L) }
            val debounceInterval = 600L
            // This clickable Column has no horizontal padding. The padding sits on the inner rows,
            // so the divider below can reach the end edge and be inset only at the start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)
                    .clickable {
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - lastClickTime) < debounceInterval) {
                            return@clickable // Ignore consecutive clicks within the debounce interval
                        }
                        lastClickTime = currentTime
                        onClick(item)
                    },
                verticalArrangement = Arrangement.Center,
            ) {
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                // Weights 1.4 and 0.6 sum to 2.0, so the name takes 70% of the padded width and
                // the volume 30%. On a 328dp row that is about 230dp and 98dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.companyName,
                        modifier = Modifier.weight(1.4f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = fontStyle(
                            Style.Inter(
                                Weight.Medium
                            ), pmlThreeGrey900,
                            fontDimension(R.dimen.margin_14dp)
                        ),
                    )
                    Row(
                        modifier = Modifier.weight(0.6f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // getReadableFormattedValues turns the raw volume into a shortened display
                        // string.
                        Text(
                            text = item.volume.getReadableFormattedValues(),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey900,
                                fontDimension(R.dimen.margin_14dp)
                            ),
                        )
                    }
                }
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_4dp)))
                // This row uses the same 1.4/0.6 weights as the row above, so the lower columns
                // line up under the name and the volume.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1.4f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label comes from a string resource with ":" appended, and is drawn
                        // in smaller grey text than its value.
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.pml_5d_avg_vol) + ":",
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey500,
                                fontDimension(R.dimen.margin_12dp)
                            ),
                        )
                        Spacer(Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                        Text(
                            text = item.day5AvgVolume.getReadableFormattedValues(),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey900,
                                fontDimension(R.dimen.margin_12dp)
                            ),
                        )
                    }

                    // spacedBy with Alignment.End packs the percentage and the indicator against
                    // the end edge with a 4dp gap between them.
                    Row(
                        modifier = Modifier.weight(0.6f),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(id = R.dimen.margin_4dp), Alignment.End
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The text colour comes from Helper.Scrips.getReturnsColor on
                        // volumePerChange, the same value that feeds the indicator beside it.
                        Text(
                            text = CoreUtility.getKDecimalFormattedValue(item.volumePerChange, 2) + "%",
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ),
                                Helper.Scrips.getReturnsColor(item.volumePerChange),
                                fontDimension(R.dimen.margin_12dp),
                            ),
                        )
                        // The indicator receives the same volumePerChange value in a 25dp box.
                        UI_StockAmountIndicator(
                            Modifier.size(dimensionResource(id = R.dimen.margin_25dp)),
                            item.volumePerChange,
                        )
                    }
                }

                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                if (index != list.size - 1) {
                    // The divider is 1dp tall with 16dp start padding, so it is inset only at the
                    // start. It is skipped after the last row.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.margin_1dp))
                            .padding(start = dimensionResource(id = R.dimen.margin_16dp)),
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}
