/*
 * Builds the Compose news section of the F&O dashboard: a header with a view-all link, a
 * scrollable tab row over a pager with one page per news filter, and a loading, error or list view
 * for the page in front. UI_FnODashboardNewsSection connects the pager to viewModel.newsHandler in
 * both directions. When the pager settles on a page, it sends FetchNews for that tab's category.
 * selectedTabIndex seeds the pager, is written back from the page content, and scrolls the pager
 * when it changes elsewhere. Only the current page reads newsState; other pages show skeleton
 * rows.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsConstants
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsAction
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsEvent
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
@Preview(name = "Light Mode", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Preview(name = "Dark Mode", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
fun PreviewLoading(){
    CoreWeltaVioTheme {
    }
}

/**
 * The tab index is passed as a lambda, so it is read when the view-all link is tapped, not when
 * the header is composed. The TapOnViewAll action therefore carries the page showing at tap time.
 * With a null handler the tap does nothing.
 */
@Composable
private fun UI_DashboardNewsHeaderState(handler: UIEventHandler? = null,activeIndex: ()->Int) {
    PMLThreeViewAllSectionHeader(
        title = stringResource(id = com.weltavio.equity.R.string.news),
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(R.dimen.margin_12dp)
        ),
        showViewAll = true,
        subtitle = stringResource(id = com.weltavio.equity.R.string.view_all),
        onClick = {
            handler?.onEvent(FnONewsAction.TapOnViewAll(activeIndex()))
        }
    )
}

/**
 * Draws count skeleton rows of grey bars with dividers between them, under a top divider and an
 * 8dp spacer. The news section shows it while newsState is Loading and on every page that is not
 * current.
 */
@Composable
fun UI_FnODashNewsLoadingState(
    modifier: Modifier = Modifier,
    count:Int=3
) {
    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.margin_12dp),
                end = dimensionResource(R.dimen.margin_12dp),
                bottom = dimensionResource(R.dimen.margin_8dp)
            )
    ){
        Divider(
            color = pmlThreeOffsetMedium
        )
        UI_Spacer(heightInDp = R.dimen.margin_8dp)
        // With count 0, only the top divider and spacer are drawn.
        repeat(count) { index ->
            Column(
                modifier = Modifier
                    .background(pmlThreeSurfaceLevelOne)
            ) {
                Row(
                    Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            vertical = dimensionResource(R.dimen.margin_16dp),
                            horizontal = dimensionResource(R.dimen.margin_16dp),
                        )
                ) {
                    // The weights 1.5f and 0.5f split the row 3:1. The left part holds three
                    // stacked bars: full width, 150dp and 60dp.
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .padding(end = dimensionResource(R.dimen.margin_24dp))
                    ) {
                        Column {
                            Box(
                                modifier = Modifier
                                    .clip(MaterialTheme.shapes.medium)
                                    .fillMaxWidth()
                                    .height(dimensionResource(id = R.dimen.margin_12dp))
                                    .background(pmlThreeGrey100)
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
                            Box(
                                modifier = Modifier
                                    .clip(MaterialTheme.shapes.medium)
                                    .width(dimensionResource(id = R.dimen.margin_150dp))
                                    .height(dimensionResource(id = R.dimen.margin_12dp))
                                    .background(pmlThreeGrey100)
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_14dp)))
                            Box(
                                modifier = Modifier
                                    .clip(MaterialTheme.shapes.medium)
                                    .width(dimensionResource(id = R.dimen.margin_60dp))
                                    .height(dimensionResource(id = R.dimen.margin_12dp))
                                    .background(pmlThreeGrey100)
                            )
                        }
                    }
                    // The 44dp top padding, together with bottom and end alignment, puts this
                    // single 60dp bar at the lower right of the row.
                    Row(modifier = Modifier
                        .weight(0.5f)
                        .padding(top = dimensionResource(R.dimen.margin_44dp)),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom) {
                        Box(
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.medium)
                                .width(dimensionResource(id = R.dimen.margin_60dp))
                                .height(dimensionResource(id = R.dimen.margin_12dp))
                                .background(pmlThreeGrey100)
                        )
                    }
                }
                // The divider goes only between rows. With the default count of 3, rows 0 and 1
                // get one and row 2 does not.
                if (index < count-1) {
                    Divider(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.margin_16dp)),
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}

/**
 * The pager's pages and the tab titles both come from tabsItem, so a page index maps straight to a
 * filter in that list. The shared selectedTabIndex state lets other code choose the tab, and this
 * function writes the visible page back into it.
 */
@Composable
fun UI_FnODashboardNewsSection(viewModel: NextGenFNODashboardViewModel, handler: UIEventHandler){
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(PMLThreeDefaultBg)
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
    ){
        // This is remembered without a key, so FnONewsConstants.filters is read once per entry
        // into composition.
        val tabsItem by remember {
            mutableStateOf(FnONewsConstants.filters)
        }
        // The handler's state object itself is remembered. Reading it through the delegate
        // subscribes this function, so a change from outside triggers recomposition and restarts
        // the effect keyed on it below.
        val selectedTabIndex by remember {
            viewModel.newsHandler.selectedTabIndex
        }
        // The index is used only as the initial page when the pager state is first created. Later
        // changes reach the pager through the scrollToPage effect below.
        val pagerState = rememberPagerState(selectedTabIndex)

        // Fetch news for the tab the pager settles on
        LaunchedEffect(key1 = pagerState.currentPage, key2 = selectedTabIndex) {
            // snapshotFlow emits the current page once at start and then again on every change.
            // Because the effect is also keyed on currentPage, each page change restarts it and
            // the new flow sends one fetch for that page. collectLatest drops work still running
            // for a page that was already left.
            snapshotFlow {
                pagerState.currentPage
            }.distinctUntilChanged().collectLatest {
                // Any exception is caught and the fetch for that page is skipped. That includes an
                // index past the end of tabsItem and a failure inside sendEvent.
                runCatching {
                    viewModel.newsHandler.sendEvent(FnONewsEvent.FetchNews(tabsItem[it].categoryKey,tabsItem[it].categoryName))
                }
            }
        }

        // Reads .value directly to get the latest index. It scrolls without animation only when
        // that index differs from the visible page. When the change came from the pager's own
        // write-back, the index already matches and nothing happens.
        LaunchedEffect(key1 = selectedTabIndex) {
            val selectedIndex = viewModel.newsHandler.selectedTabIndex.value
            if (selectedIndex!=pagerState.currentPage)
                pagerState.scrollToPage(selectedIndex)
        }
        // The lambda reads pagerState.currentPage at click time.
        UI_DashboardNewsHeaderState(handler) {
            pagerState.currentPage
        }

        // Tab titles are the filters' categoryName values, re-mapped only when tabsItem changes.
        // The page lambda below runs per page index.
        PMLScrollableTabWithViewPager(
            modifier = Modifier.applyRoundedBackground(),
            tabList = ComposeMapper.getTabItems(remember(tabsItem) {
                tabsItem.map {
                    it.categoryName
                }
            }),
            pagerState = pagerState,
            backgroundColor = pmlThreeSurfaceLevelOne,
            height = dimensionResource(id = R.dimen.margin_48dp),
            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ) { index->
            if (index == pagerState.currentPage) viewModel.newsHandler.selectedTabIndex.value = index
            // Pages other than the current one only show a loading placeholder
            if (index!=pagerState.currentPage){
                Column{
                    Divider(
                        color = pmlThreeOffsetMedium
                    )
                    UI_FnODashNewsLoadingState()
                }
                // The early return keeps non-current pages from collecting newsState. That one
                // shared state is only ever shown on the page in front.
                return@PMLScrollableTabWithViewPager
            }
            // newsState holds the result of the latest FetchNews or ForceRefresh for whichever tab
            // sent it. It is not stored per tab.
            val uiState = viewModel.newsHandler.newsState.collectAsState().value
            when(uiState){
                is UIEventState.UnInitialized -> {
                    // The UnInitialized case draws nothing. It sends ForceRefresh from
                    // composition, and the state that comes back decides what the next
                    // recomposition shows.
                    viewModel.newsHandler.sendEvent(FnONewsEvent.ForceRefresh)
                }
                is UIEventState.Loading -> { UI_FnODashNewsLoadingState() }
                is UIEventState.Error -> {
                    // The error view has a fixed 308dp height. If errorData is not a
                    // NextGenErrorConfig, the safe cast gives null, and null is what the error
                    // view receives.
                    UI_PML3ErrorState(
                        Modifier.height(dimensionResource(R.dimen.margin_308dp)),
                        (uiState as UIEventState.Error).errorData as? NextGenErrorConfig,
                        handler
                    )
                }
                is UIEventState.Success -> {
                    // The success data is cast to a list of news models and drawn by
                    // UI_FnONewsItemsList. Any other state draws nothing.
                    UI_FnONewsItemsList((uiState as UIEventState.Success).data as List<FNONewsUIModel>,handler)
                }

                else -> {

                }
            }
        }
    }
}

/**
 * Shows one news row. The title takes up to two lines and ends with an ellipsis when cut. Below
 * it, category and time sit at opposite ends of one row. Each of the three fields goes through
 * orElse with "-" as the fallback. The divider under the row is left out when isLast is true.
 */
@Composable
private fun UI_FnONewsItem(item: FNONewsUIModel, isLast: Boolean) {
    Column(
        modifier = Modifier
            .background(pmlThreeSurfaceLevelOne)
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp)
            )
    ) {
        Column(
            Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    vertical = dimensionResource(R.dimen.margin_16dp)
                )
        ) {
            // The 5dp spacers at top and bottom add to the 16dp vertical padding around the text
            // block.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_5dp)))
            Text(
                text = item.title.orElse("-"),
                color = pmlThreeGrey900,
                fontSize = fontDimension(R.dimen.margin_14dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = fontStyle(Style.Inter(Weight.Medium))
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = item.category.orElse("-"),
                    color = pmlThreeGrey500,
                    fontSize = fontDimension(R.dimen.margin_12dp),
                    maxLines = 1,
                    style = fontStyle(Style.Inter(Weight.Normal))
                )
                Text(
                    text = item.newsTriggerTime.orElse("-"),
                    color = pmlThreeGrey500,
                    fontSize = fontDimension(R.dimen.margin_12dp),
                    maxLines = 1,
                    style = fontStyle(Style.Inter(Weight.Normal))
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_5dp)))

        }
        if (!isLast) {
            Divider(
                color = pmlThreeOffsetMedium
            )
        }
    }
}

/**
 * Fills all the space it is given, with a top divider and then one UI_FnONewsItem per entry in
 * list order. handler is accepted but not passed to the rows, so the rows send no events.
 */
@Composable
fun UI_FnONewsItemsList(
    data: List<FNONewsUIModel>,
    handler: UIEventHandler
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(pmlThreeSurfaceLevelOne)
    ) {
        Divider(
            color = pmlThreeOffsetMedium
        )
        data.forEachIndexed { i, it ->
            // The last-item check uses position, so only the final item omits its divider. An
            // empty list renders only the top divider.
            UI_FnONewsItem(it,i==data.lastIndex)
        }
    }
}
