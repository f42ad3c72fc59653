/*
 * Renders the market movers section of the FnO dashboard in Jetpack Compose, driven by view-model
 * state flows and the view model's cache. The entry composable reads the main content state. Once
 * that state is Success, it shows a header with the ic_retry image and a graph/list toggle. Below
 * the header is a card that holds either a paged bar-chart view or a tabbed list view, chosen by
 * the visual type state. Both views keep the chosen category in remembered state and write it back
 * to the cache, then request the selected sub-category by sending
 * InitiateMarketMoversSectorConfig; the single marketMoversState result is drawn for whatever
 * sub-category is current. Taps on rows, the "view more" footer and the graph header go to the
 * UIEventHandler as FnoMarketMoversState events or click actions, not handled here.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.common.LinearProgressIndicator
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.icontogglebar.ToggleIconBar
import com.weltavio.compose.core.components.icontogglebar.UI_ToggleIconBar
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray600
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CommonCategoryTabs
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScripsItemViewV2
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.widgets.models.SortState
import kotlin.math.abs
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Height used by the list view for its progress bars and its no-data view.
 */
private val HEIGHT_MARKET_MOVERS_CONTENT = 420.dp
/**
 * Height of each graph page card, and of the progress bars and no-data view drawn inside the graph
 * view.
 */
private val HEIGHT_MARKET_MOVERS_GRAPH_CONTENT = 330.dp

/**
 * Only on Success does this also start collecting marketMoversVisualTypeState, so the toggle state
 * is read only while the section content is shown; states other than Loading, Error and Success
 * draw nothing.
 */
@Composable
fun UI_FnODashboardMarketMovers(mViewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    // collectAsState recomposes this function on each emission, so a change from Loading to
    // Success swaps the placeholder for the content with no other call.
    val marketMoversMainContentState = mViewModel.marketMoversMainContentState.collectAsState()
    when (marketMoversMainContentState.value) {
        is UIEventState.Loading -> {
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // The visual type is collected here and passed down as a plain value; the content
            // recomposes when it changes between Graph and Tile.
            UI_FnOMarketMoversContent(mViewModel, mViewModel.marketMoversVisualTypeState.collectAsState().value, handler)
        }
        else -> {}
    }
}

/**
 * Nothing in this function changes visualType. The toggle only receives handler, so the switch
 * between views happens wherever the view model updates marketMoversVisualTypeState.
 */
@Composable
private fun UI_FnOMarketMoversContent(viewModel: EquityFnODashboardViewModel, visualType: VisualType, handler: UIEventHandler) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The title group takes weight 2f and the toggle 0.7f, so they split the row about 74% to
        // 26% (2 / 2.7 and 0.7 / 2.7).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(2f), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.ic_market_movers_new),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))

                UI_HeaderTextView(
                    modifier = Modifier
                        .padding(start = dimensionResource(id = CoreR.dimen.margin_4dp)),
                    headerText = R.string.title_market_movers,
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))

                // The ic_retry image is a 16dp square tinted indigo, with 3dp of top padding taken
                // from inside that size.
                Image(
                    painter = painterResource(id = WidgetsR.drawable.ic_retry),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = CoreR.dimen.margin_16dp))
                        .padding(top = dimensionResource(id = CoreR.dimen.margin_3dp))
                        .composed {
                            // composed gives each use its own remembered MutableInteractionSource,
                            // and indication = null means a tap shows no ripple.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                // Builds the click action from MarketMoversSectorConfigClick with
                                // the view model and runs it at once on every tap.
                                MarketMoversSectorConfigClick(viewModel).invoke()
                            }
                        }
                        .align(Alignment.CenterVertically),
                    colorFilter =
                    ColorFilter.tint(colorResource(id = CoreR.color.indigo))
                )
            }
            
            Row(
                modifier = Modifier.weight(0.7f),
                horizontalArrangement = Arrangement.End
            ) {
                // The active flags come straight from visualType: the bar-chart icon is active for
                // Graph and the list icon for Tile. The border is indigo at 20% alpha with width
                // 0.
                UI_ToggleIconBar(tabs = listOf(
                    ToggleIconBar(icon = painterResource(R.drawable.ic_bar_chart_dash), isActive = visualType.isGraph()),
                    ToggleIconBar(icon = painterResource(R.drawable.ic_format_list_bulleted), isActive = visualType.isTile())
                ), borderColor = colorResource(
                    id = CoreR.color.indigo
                ).copy(alpha = 0.2f), modifier = Modifier, borderWidth = 0, eventHandler = handler, position = 1)
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        UI_MarketMoversViewPager(viewModel, visualType, handler)
    }
}

@Composable
private fun UI_MarketMoversViewPager(viewModel: EquityFnODashboardViewModel, visualType: VisualType, handler: UIEventHandler) {
    // 1dp border in midnight_black at 10% alpha, with the same 8dp corner radius used for the
    // inner graph cards.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(id = CoreR.dimen.margin_1dp),
            color = colorResource(id = CoreR.color.midnight_black).copy(alpha = 0.1f)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // The card's content depends only on visualType: Graph gives the paged bar view and
            // Tile gives the tabbed list.
            when (visualType) {
                is VisualType.Graph -> {
                    UI_MarketMoversGraphicalView(viewModel, handler)
                }
                is VisualType.Tile -> UI_MarketMoversTileView(viewModel, handler)
            }
        }
    }
}
/**
 * Paged bar-chart view. The pager holds one page per sub-category tab, and every time currentPage
 * changes, a request is sent for that page's key. Only the current page draws data, because
 * marketMoversState carries one result at a time.
 */
@Composable
private fun UI_MarketMoversGraphicalView(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    // remember without keys keeps only the first cache value; after that, changes flow the other
    // way, from this state into the cache.
    var activeCategory by remember { mutableStateOf(viewModel.cache.marketMoversCache.marketMoversCategory) }
    // Runs on first composition and again each time activeCategory changes, writing the tab choice
    // into the cache that sendCurrentSubRequestToViewModel reads.
    LaunchedEffect(key1 = activeCategory) {
        viewModel.cache.marketMoversCache.updateMarketMoversCategory(activeCategory)
    }
    // A tab click only replaces activeCategory; the cache update follows in the effect above once
    // it recomposes.
    UI_CommonCategoryTabs(activeCategory = activeCategory) { activeCategory = it }

    // Local helper. It reads the category from the cache, not from activeCategory, and pairs it
    // with the given sub-category key.
    fun sendCurrentSubRequestToViewModel(model: EquityFnODashboardViewModel, category: String) {
        model.sendEvent(FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversSectorConfig(model.cache.marketMoversCache.marketMoversCategory.value, category))
    }

    // The sub-category tabs come from a cache flow. An empty list is treated as still loading and
    // shows a graph-height progress bar instead of the pager.
    val categories = viewModel.cache.marketMoversCache.getCategoriesTabs().collectAsState().value
    if (categories.isEmpty()) {
        UI_ProgressBar(
            modifier = Modifier
                .fillMaxWidth().height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT)
        )
    } else {
        // rememberPagerState starts on page 0.
        val pagerState = rememberPagerState()

        // Request the sub-category of the page that is currently shown
        LaunchedEffect(pagerState, categories) {
            // snapshotFlow emits the current page once when collection starts and again on each
            // change, so the first visible page is requested as soon as the pager appears.
            // getOrNull skips an index missing from the list, and a null key is sent as an empty
            // string.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                categories.getOrNull(page)?.let { sendCurrentSubRequestToViewModel(viewModel, it.key.orEmpty()) }
            }
        }
        // When a new categories list arrives, the pager returns to page 0, so an index from the
        // previous list is not kept.
        LaunchedEffect(key1 = categories) {
            pagerState.scrollToPage(0)
        }
        // One page per tab. The 25dp horizontal content padding leaves room for neighbouring cards
        // at the edges, with 12dp between pages.
        HorizontalPager(
            count = categories.size,
            state = pagerState,
            itemSpacing = dimensionResource(id = CoreR.dimen.margin_12dp),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = CoreR.dimen.margin_25dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_20dp)
            ),
        ) { page ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT),
                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_8dp)),
                backgroundColor = colorResource(id = CoreR.color.aqua_blue),
                border = BorderStroke(
                    dimensionResource(id = CoreR.dimen.margin_1dp),color = colorResource(id = CoreR.color.lake_blue)
                )
            ) {
                // Pages other than the current one only show a loader; the current page draws
                // the shared marketMoversState.
                if (page != pagerState.currentPage) {
                    UI_ProgressBar(
                        modifier = Modifier
                            .fillMaxWidth().height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT)
                    )
                } else {
                    // collectAsState is called only inside the current page, so only that page
                    // subscribes to marketMoversState. A Success with null data is passed as an
                    // empty list, which still draws the header but no bars.
                    when (val state = viewModel.marketMoversState.collectAsState().value) {
                        is UIEventState.Loading -> UI_ProgressBar(
                            modifier = Modifier
                                .fillMaxWidth().height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT)
                        )
                        is UIEventState.Error ->
                            (state.errorData as? EmptyModel)?.let {
                                // Only an EmptyModel error gives a no-data view; an error carrying
                                // any other type leaves the card blank.
                                UI_SimpleNoDataView(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(HEIGHT_MARKET_MOVERS_GRAPH_CONTENT),
                                    model = it
                                )
                            }
                        is UIEventState.Success -> UI_MarketMoversGraphView(
                            scripModels = state.data.orEmpty(),
                            category = activeCategory.value,
                            categoryItem = categories[page],
                            handler = handler
                        )
                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Tabbed list view. It keeps the category in remembered state like the graph view and logs
 * analytics for category and sub-category changes. All sub-category tabs are shown at once instead
 * of being paged. The first tab is requested whenever the tab list changes, and each later tap
 * requests its own key.
 */
@Composable
private fun UI_MarketMoversTileView(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    // Sends the same request as the graph view, plus an analytics event naming the cache's
    // category as toggleName and the sub-category key as l1Name.
    fun sendCurrentSubRequestToViewModel(model: EquityFnODashboardViewModel, category: String) {
        model.sendEvent(FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversSectorConfig(model.cache.marketMoversCache.marketMoversCategory.value, category))
        FnOAnalyticsLogger.logEvent(Event.MarketMovers.l1DashboardClickedEvent(toggleName = model.cache.marketMoversCache.marketMoversCategory.value, l1Name =  category))
    }

    // Seeded once from the cache; the effect below writes each later choice back.
    var activeCategory by remember { mutableStateOf(viewModel.cache.marketMoversCache.marketMoversCategory) }
    // Also fires on first composition, so dashBoardToggleClickedEvent is logged each time this
    // view enters composition, not only after a tab click.
    LaunchedEffect(key1 = activeCategory) {
        viewModel.cache.marketMoversCache.updateMarketMoversCategory(activeCategory)
        FnOAnalyticsLogger.logEvent(Event.MarketMovers.dashBoardToggleClickedEvent(activeCategory.value))
    }
    UI_CommonCategoryTabs(activeCategory) { activeCategory = it }
    // An empty tab list is drawn as a 420dp progress bar in place of both the tabs and the list.
    val categories = viewModel.cache.marketMoversCache.getCategoriesTabs().collectAsState().value
    if (categories.isEmpty()) {
        UI_ProgressBar(
            modifier = Modifier
                .fillMaxWidth().height(HEIGHT_MARKET_MOVERS_CONTENT)
        )
    } else {
        // Each new categories list triggers a request for its first key. The list is non-empty in
        // this branch, and a null key becomes an empty string.
        LaunchedEffect(key1 = categories) {
            sendCurrentSubRequestToViewModel(viewModel, categories.firstOrNull()?.key.orEmpty())
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // Keyed on categories, so a new tab list resets the sub-category used by the header
            // and tap events to its first key, the same key the effect above requests. first()
            // cannot throw here because this branch runs only for a non-empty list.
            var activeSubCategory by remember(categories) { mutableStateOf(categories.first().key.orEmpty()) }
            Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))
            UI_ScrollableRoundedTabs(
                tabs = categories,
                eventHandler = object:UIEventHandler{
                    // Only Tapped events are handled and position is ignored. The tapped tab's key
                    // becomes both the new sub-category and the next request, with null read as an
                    // empty string.
                    override fun onEvent(event: UIEvent, position: Int) {
                        if (event is ScrollableRoundedTabsState.Tapped) {
                            activeSubCategory =  event.data.key.orEmpty()
                            sendCurrentSubRequestToViewModel(viewModel, event.data.key.orEmpty())
                        }
                    }
                }
            )

            // The list, its progress bar and its no-data view all come from marketMoversState. An
            // Error whose errorData is not an EmptyModel draws nothing.
            val mainSession = viewModel.marketMoversState.collectAsState().value
            when (mainSession) {
                is UIEventState.Loading -> {
                    UI_ProgressBar(
                        modifier = Modifier
                            .fillMaxWidth().height(HEIGHT_MARKET_MOVERS_CONTENT)
                    )
                }
                is UIEventState.Error -> {
                    (mainSession as UIEventState.Error).let {
                        (it.errorData as? EmptyModel)?.let { errorModel ->
                            UI_SimpleNoDataView(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(HEIGHT_MARKET_MOVERS_CONTENT)
                                ,errorModel)
                        }
                    }
                }
                is UIEventState.Success -> {
                    (mainSession as UIEventState.Success).let {
                        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

                        // Passes category and activeSubCategory both to the list, for its tap
                        // events, and to the header lambda, so header labels and emitted events
                        // use the same pair.
                        UI_MarketMoversTileView(models = it.data as List<ScripsTModel>,
                            handler = handler,
                            category = activeCategory.value,
                            subCategory = activeSubCategory,
                            header = {
                                UI_MarketMoverListHeader(category = activeCategory.value, subCategory = activeSubCategory)
                            })
                    }
                }
                else -> {}
            }
        }
    }

}
/**
 * When models is non-empty, this draws the header, one tappable row per model with dividers
 * between rows, and an optional "view more" footer. An empty list shows only a progress bar, with
 * no header. The modifier parameter styles the inner list column, not the outer Column.
 */
@Composable
fun UI_MarketMoversTileView(
    modifier: Modifier = Modifier, models: List<ScripsTModel>, handler: UIEventHandler, category: String, subCategory:String, header:@Composable ColumnScope.() -> Unit, isViewMore: Boolean = true) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        if (models.isNotEmpty()) {
            // header runs in the outer ColumnScope, above the list column that carries the default
            // background.
            header()
            Column(
                modifier = modifier
                    .background(color = getPmlThreeDefault()),
                verticalArrangement = Arrangement.Top
            ) {
                // The index sent in ItemTapped is the position in models as given; for example,
                // the third row sends 2.
                models.forEachIndexed { index, model ->
                    UI_ScripsItemViewV2(
                        modifier = Modifier
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // A row tap sends ItemTapped with the model, category,
                                    // sub-category and index, and does nothing else here.
                                    handler.onEvent(FnoMarketMoversState.ItemTapped(model, category, subCategory, index))
                                }
                            },
                        pmlId = model.id,
                        name = model.companyName,
                        exchangeSymbol = model.exchangeSymbol ?: "",
                        price = model.lastTradedPrice,
                        percentChange = model.percentageChange,
                        diff = model.appreciation,
                        expiryDateString = model.expiryDisplayDate,
                    )
                    // Dividers go only between rows: three models give dividers after index 0 and
                    // 1, and none after the last.
                    if (index < models.lastIndex) {
                        Divider(
                            color = colorResource(id = CoreR.color.pool_blue),
                            modifier = Modifier.padding(horizontal = appDimension(id = CoreR.dimen.margin_16dp)),
                        )
                    }
                }
                // With isViewMore false, the list ends at its last row.
                if (isViewMore) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(color = colorResource(id = CoreR.color.aqua_blue))
                            .padding(vertical = dimensionResource(id = CoreR.dimen.margin_12dp))
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // The footer sends ViewMoreTapped with the same category and
                                    // sub-category as the rows, without an index.
                                    handler.onEvent(FnoMarketMoversState.ViewMoreTapped(category = category, subCategory = subCategory))
                                }
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.view_more),
                            modifier = Modifier.wrapContentSize(),
                            color = getPmlThreeLink(),
                            fontSize = fontDimension(CoreR.dimen.margin_14dp),
                            textAlign = TextAlign.Center,
                            style = fontStyle(Style.Inter(Weight.Normal)),
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_right_arrow),
                            contentDescription = null,
                            tint = colorResource(id = CoreR.color.color_bright_skyblue)
                        )
                    }
                }
            }
        } else {
            // An empty models list is drawn as a progress bar, not an empty state, so a Success
            // with no items keeps showing progress.
            UI_ProgressBar()
        }
    }
}
/**
 * Draws one graph page. At the top is a tappable header naming the sub-category, with a badge text
 * from FNOUIUtils. Below it is one row per scrip, showing its name, a formatted value and a bar
 * whose length is that value divided by the page's largest value. MOST_ACTIVE rows use
 * lastTradedPrice and are sorted by it; all other keys use percentageChange in the order given.
 */
@Composable
private fun UI_MarketMoversGraphView(scripModels: List<ScripsTModel>, category: String, categoryItem: ScrollableRoundedTabs, handler: UIEventHandler) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // The whole header row is a single click target. Its action is built by
        // MarketMoversGraphViewTabClick from handler, category and the tab item, and invoked at
        // once.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_16dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        MarketMoversGraphViewTabClick(handler, category, categoryItem).invoke()
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = categoryItem.text,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = CoreR.dimen.margin_2dp)),
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.Bold
                        ),
                        color = colorResource(id = CoreR.color.midnight_black),
                        fontSize = fontDimension(id = CoreR.dimen.margin_14dp)
                    ),
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(id = CoreR.color.color_bright_skyblue)
                )
            }
            // Clipped to 24dp corners before the grey background is drawn, then padded inside,
            // which gives a pill shape.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                    .background(
                        colorResource(
                            id = WidgetsR.color.grey_box
                        )
                    )
                    .padding(
                        horizontal = dimensionResource(id = CoreR.dimen.margin_12dp),
                        vertical = dimensionResource(id = CoreR.dimen.margin_4dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The badge shows the category part of the header info looked up for this category
                // and the tab's key.
                Text(
                    text = FNOUIUtils.getMarketMoversHeaderInfo(category, categoryItem.key).category,
                    textAlign = TextAlign.End,
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.SemiBold
                        ),
                        color = colorResource(id = CoreR.color.midnight_black),
                        fontSize = fontDimension(id = CoreR.dimen.margin_10dp)
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_16dp)))
        // An empty scripModels gives a scale of 0 and draws no rows. MOST_ACTIVE is scaled by
        // absolute lastTradedPrice, every other key by absolute percentageChange.
        val maxReturnValue = scripModels.maxOfOrNull {
            (if (categoryItem.key == "MOST_ACTIVE") {
                abs(it.lastTradedPrice)
            } else {
                abs(it.percentageChange)
            })
        } ?: 0.0

        // Only MOST_ACTIVE is reordered, largest absolute price first; every other key keeps the
        // order of scripModels.
        val sortedItems = if (categoryItem.key == "MOST_ACTIVE") {
            scripModels.sortedByDescending { abs(it.lastTradedPrice) }
        } else {
            scripModels
        }

        // The row index is the position in sortedItems, so for MOST_ACTIVE the ItemTapped index
        // follows the sorted order, not scripModels.
        sortedItems.forEachIndexed { index, scripsTModel ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // A null tab key is sent as an empty sub-category.
                        handler.onEvent(FnoMarketMoversState.ItemTapped(scripsTModel, category, categoryItem.key ?: "", index))
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name takes 0.8 of 2.0 weight (40%) and the bar column 1.2 (60%). Names are
                // right-aligned and cut after two lines.
                Text(
                    text = scripsTModel.companyName,
                    modifier = Modifier
                        .weight(0.8f)
                        .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_8dp)),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.Normal
                        ),
                        color = colorResource(id = CoreR.color.midnight_black),
                        fontSize = fontDimension(id = CoreR.dimen.margin_12dp)
                    ),
                )
                Row(
                    modifier = Modifier.weight(1.2f)
                ) {
                    // Draws a fixed 1dp by 48dp vertical line between the name and the value and
                    // bar.
                    Divider(
                        color = colorResource(id = CoreR.color.midnight_black).copy(alpha = 0.1f),
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_1dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_48dp))
                    )
                    Column(
                        modifier = Modifier
                            .padding(vertical = dimensionResource(id = CoreR.dimen.margin_6dp))
                            , verticalArrangement = Arrangement.Top
                    ) {

                        // unit is the number the bar is scaled by and value is the label text.
                        // Both come from the same field, so the label and the bar length describe
                        // the same number.
                        val (unit, value) = if (categoryItem.key == "MOST_ACTIVE") {
                            // A null fractionDigit falls back to 2 decimal places, here and in the
                            // percentage branch.
                            val activeValue = CurrencyUtility.getDecimalFormattedValue(abs(scripsTModel.lastTradedPrice), scripsTModel.fractionDigit ?: 2)
                            abs(scripsTModel.lastTradedPrice) to activeValue
                        } else {
                            val pctChange = scripsTModel.percentageChange
                            // The sign is added by hand because the number is formatted from its
                            // absolute value. For example, -2.5 gives unit 2.5 and a label made of
                            // "-", the formatted 2.5 and "%".
                            val prefix = if (pctChange < 0) "-" else ""
                            abs(pctChange) to "$prefix${CurrencyUtility.getDigitFormattedValue(abs(pctChange), scripsTModel.fractionDigit ?: 2)}%"
                        }

                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = value,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(start = dimensionResource(id = CoreR.dimen.margin_8dp), end = dimensionResource(
                                        id = CoreR.dimen.margin_8dp
                                    )),
                                textAlign = TextAlign.Start,
                                style = fontStyle(
                                    style = Style.Mulish(
                                        weight = Weight.Bold
                                    ),
                                    color = colorResource(id = CoreR.color.midnight_black),
                                    fontSize = fontDimension(id = CoreR.dimen.margin_12dp)
                                ),
                            )
                        }


                        // For PRICE_GAINERS and PRICE_LOSERS, the scale is rebuilt as the largest
                        // absolute percentageChange across all of scripModels; other keys keep
                        // maxReturnValue. first() cannot throw here, because rows exist only when
                        // scripModels is non-empty.
                        var max = if (categoryItem.key == "PRICE_GAINERS" || categoryItem.key == "PRICE_LOSERS") {
                            abs(scripModels.first().percentageChange)
                        } else {
                            maxReturnValue
                        }

                        // For example, changes of 4.0, -6.0 and 2.0 give max 6.0, starting from
                        // 4.0.
                        scripModels.drop(1).forEach {
                            max = if (categoryItem.key == "PRICE_GAINERS" || categoryItem.key == "PRICE_LOSERS") {
                                maxOf(max, abs(it.percentageChange))
                            } else {
                                maxOf(max, maxReturnValue)
                            }
                        }

                        // For example, unit 3.0 with max 6.0 gives 0.5, a half-length bar. A max
                        // of 0 gives NaN or infinity, which becomes 0f, and any exception also
                        // yields 0f. Both numbers are absolute and max is the largest, so the
                        // fraction stays between 0 and 1.
                        val fraction = runCatching { (unit / max).toFloat().takeIf { result -> !result.isNaN() && !result.isInfinite() } ?: 0f }.getOrDefault(0f)

                        // Every MOST_ACTIVE bar uses getReturnsColor(1.0), so all of them share
                        // one colour. Other keys colour each bar by getReturnsColor of its
                        // appreciation.
                        val lineColor = if (categoryItem.key.isNullOrBlank().not() && categoryItem.key == "MOST_ACTIVE") {
                            Helper.Scrips.getReturnsColor(1.0)
                        } else {
                            Helper.Scrips.getReturnsColor(scripsTModel.appreciation)
                        }

                        // The bar runs from lineColor at 10% alpha to full lineColor and is
                        // rounded only at its end. abs keeps the progress non-negative.
                        LinearProgressIndicator(
                            progress = abs(fraction),
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(dimensionResource(id = CoreR.dimen.margin_16dp))
                                .padding(end = dimensionResource(id = CoreR.dimen.margin_6dp))
                                .clip(
                                    RoundedCornerShape(
                                        topEnd = dimensionResource(id = CoreR.dimen.margin_24dp),
                                        bottomEnd = dimensionResource(id = CoreR.dimen.margin_24dp)
                                    )
                                ),
                            colors = listOf(
                                lineColor.copy(alpha = 0.1f),
                                lineColor
                            )
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))
    }
}
/**
 * Column headings above a list. The left text is headerInfo.header and the right text is
 * headerInfo.category with an optional sort arrow, both looked up by FNOUIUtils from category and
 * sub-category. Nothing is drawn when the looked-up category text is empty. Taps on the right side
 * do nothing when onClickSubCategory is null.
 */
@Composable
fun UI_MarketMoverListHeader(modifier : Modifier = Modifier, category: String, subCategory: String, state: SortState = SortState.DISABLED, onClickSubCategory : (() -> Unit)? = null) {
    val headerInfo = FNOUIUtils.getMarketMoversHeaderInfo(
        category,
        subCategory
    )
    if (headerInfo.category.isNotEmpty()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            Divider(
                color = getPmlThreeOffsetMedium()
            )
            // then(modifier) appends the caller's modifier after the background, so any padding
            // the caller adds falls inside the surface colour.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(getPmlThreeSurfaceLevelOne())
                    .then(modifier),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header takes 0.8 weight and the category side 1.2, the same split as the
                // name and bar columns in the graph rows.
                Text(
                    text = headerInfo.header,
                    modifier = Modifier
                        .weight(0.8f)
                        .padding(
                            start = appDimension(id = CoreR.dimen.margin_16dp),
                            top = appDimension(id = CoreR.dimen.margin_8dp),
                            end = appDimension(id = CoreR.dimen.margin_16dp),
                        ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = interRegular(
                        color = getDynamicGray600(),
                        fontSize = fontDimension(id = CoreR.dimen.margin_10dp)
                    )
                )
                Row(
                    modifier = Modifier
                        .weight(1.2f)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                onClickSubCategory?.invoke()
                            }
                        }
                        .padding(
                            start = appDimension(id = CoreR.dimen.margin_16dp),
                            top = appDimension(id = CoreR.dimen.margin_8dp),
                            end = appDimension(id = CoreR.dimen.margin_16dp),
                        ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = headerInfo.category,
                        style = interRegular(
                            color = getDynamicGray600(),
                            fontSize = fontDimension(id = CoreR.dimen.margin_10dp)
                        )
                    )
                    // DISABLED hides the icon. HIGH_TO_LOW shows arrow_down from the compose core
                    // resources, and any other state shows arrow_up from this module's resources.
                    if (state != SortState.DISABLED) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))
                        Icon(
                            painter = painterResource(
                                if (state == SortState.HIGH_TO_LOW) ComposeCoreR.drawable.arrow_down else R.drawable.arrow_up
                            ),
                            contentDescription = "Sort icon",
                            tint = getPmlThreeGrey600()
                        )
                    }
                }
            }
        }
    }
}
