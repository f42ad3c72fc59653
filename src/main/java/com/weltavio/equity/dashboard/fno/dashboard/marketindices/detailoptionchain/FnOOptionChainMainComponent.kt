/*
 * Builds the F&O option chain screen in Jetpack Compose. A tabbed pager switches the view model
 * between options and futures, and per-type sections draw the loading, error or loaded state. Data
 * flows one way: composables collect StateFlows from FnOOptionChainViewModel and its optionsCache.
 * User actions (page change, expiry pick, LTP/OI/Greeks toggle, pull to refresh) go back as
 * OptionChainUiEvent values through sendUiEvents, and analytics are logged alongside. The pager
 * page, the view model's activeType and the options or futures state flow must agree, because page
 * content reads activeType rather than the page index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.toSize
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.pagerwithtabs.TabsVisualType
import com.weltavio.compose.core.components.pagerwithtabs.UI_ViewPagerWithTabs
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.components.togglebar.ToggleBarState
import com.weltavio.compose.core.components.togglebar.UI_ToggleBar
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.EquitySpecs
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.rememberKeyBasedLazyListState
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.extensions.equalsIgnoreCase
import kotlinx.coroutines.flow.collect

/**
 * Entry composable for the screen. It shows a full-size progress bar until the cache publishes at
 * least one category tab, then hosts the pager. Every page renders the same category-wise section,
 * so what a page shows depends on the view model's activeType, not on which tab it is.
 */
@Composable
fun UI_FnOOptionChainMainContent(viewModel: FnOOptionChainViewModel, handler: UIEventHandler) {
    // Tabs come from the cache as a flow, so the pager is recomposed whenever the cache publishes
    // a new tab list.
    val categoryList by viewModel.optionsCache.getCategoriesPagerTabs().collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(colorResource(id = R.color.color_white_to_dark))
    ) {
        // return@Column leaves only the Column's content lambda, so the pager and both effects
        // below are not composed while the list is empty.
        if (categoryList.isEmpty()) {
            UI_ProgressBar(Modifier.fillMaxSize())
            return@Column
        }

        // Read during composition, not collected. The effect below reruns only when categoryList
        // changes, so a later change to activeIndex alone does not move the pager.
        val selectedIndex = viewModel.optionsCache.activeIndex
        // Always starts at page 0; the cached page is restored only through the scrollToPage
        // effect below.
        val pagerState: PagerState = rememberPagerState(initialPage = 0)

        // Restores the cached tab whenever a new tab list arrives. For example, an activeIndex of
        // 1 scrolls straight to the futures page once the list loads.
        LaunchedEffect(categoryList) {
            pagerState.scrollToPage(selectedIndex)
        }

        // snapshotFlow emits the current page when collection starts and again on every change. So
        // the view model is told the type for the initial page, for the restore scroll above and
        // for each swipe or tab tap. Keying on categoryList restarts the collection when the tabs
        // change.
        LaunchedEffect(pagerState, categoryList) {
            snapshotFlow { pagerState.currentPage }.collect {
                sendCurrentSubRequestToViewModel(viewModel, it)
            }
        }

        // The pager and the effects above share one pagerState, so the tab row, the type events
        // and the page content all see the same current page.
        UI_ViewPagerWithTabs(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.color_white_to_dark)),
            visualType = TabsVisualType.Fixed,
            pagerItems = categoryList,
            pagerState = pagerState,
            content = { pagerInfo ->
                if (pagerInfo.pageIndex != pagerState.currentPage) {
                    // Pages other than the current one, such as a neighbour partly visible during
                    // a swipe, show only a progress bar. This way the option chain UI, which reads
                    // shared view model state, is composed for the current page alone.
                    UI_ProgressBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    return@UI_ViewPagerWithTabs
                }

                UI_OptionChainCategoryWiseSection(
                    viewModel = viewModel,
                    handler = handler
                )
            }
        )
    }
}

/**
 * Maps a pager tab index to a chain type and forwards it as a ChangeType event. Index 1 means
 * futures and also logs the futures tab selection; index 0 and any other index fall back to
 * options without logging.
 */
private fun sendCurrentSubRequestToViewModel(model: FnOOptionChainViewModel, tabIndex: Int) {
    val currentType = if (tabIndex == 1) {
        FnOAnalyticsLogger.logEvent(Event.FuturesContract.tabSelectionEvent())
        OptionChainType.FUTURES
    } else
        OptionChainType.OPTIONS
    model.sendUiEvents(OptionChainUiEvent.ChangeType(currentType))
}

/**
 * Switches on the view model's activeType and collects only that type's state flow. Both branches
 * follow the same pattern: Success renders the data, Loading shows a progress bar, Error shows a
 * no-data view, and any other state draws nothing.
 */
@Composable
fun UI_OptionChainCategoryWiseSection(
    viewModel: FnOOptionChainViewModel,
    handler: UIEventHandler
) {
    val activeType by viewModel.activeType.collectAsState()
    when (activeType) {
        OptionChainType.OPTIONS -> {
            // Success data is cast to OptionChainDateModel; a payload of another type would throw
            // ClassCastException here.
            val uiState = viewModel.optionsDateUiState.collectAsState().value
            when (uiState) {
                is UIEventState.Success<*> -> {
                    UI_OptionsContractImpl(viewModel, uiState.data as OptionChainDateModel, handler)
                }

                is UIEventState.Loading -> {
                    UI_ProgressBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                }

                is UIEventState.Error -> {
                    // An EmptyModel error carries its own display model and goes to the simple
                    // view. Any other error falls back to the view model's shared
                    // noDataModelObserver.
                    val err = uiState.errorData
                    if (err is EmptyModel) {
                        UI_SimpleNoDataView(
                            modifier = Modifier.fillMaxSize(),
                            model = err,
                            handler = handler,
                        )
                    } else {
                        UI_NoDataView(
                            modifier = Modifier.fillMaxSize(),
                            dataModel = viewModel.noDataModelObserver,
                            handler = handler
                        )
                    }
                }

                else -> Unit
            }
        }

        OptionChainType.FUTURES -> {
            // The futures flow is collected only while this branch is composed, so it is not
            // observed while options are shown.
            val uiState = viewModel.futuresContractState.collectAsState().value
            when (uiState) {
                is UIEventState.Success<*> -> {
                    // The cast to List<ScripsTModel> is unchecked because of type erasure, so a
                    // wrong element type would fail only later, when an element is read.
                    @Suppress("UNCHECKED_CAST")
                    UI_FuturesContractSection(viewModel, uiState.data as List<ScripsTModel>, handler)
                }

                is UIEventState.Loading -> {
                    UI_ProgressBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                }

                is UIEventState.Error -> {
                    val err = uiState.errorData
                    if (err is EmptyModel) {
                        UI_SimpleNoDataView(
                            modifier = Modifier.fillMaxSize(),
                            model = err,
                            handler = handler,
                        )
                    } else {
                        UI_NoDataView(
                            modifier = Modifier.fillMaxSize(),
                            dataModel = viewModel.noDataModelObserver,
                            handler = handler
                        )
                    }
                }

                else -> Unit
            }
        }

        else -> Unit
    }
}

/**
 * Lays out the options tab: the stock header, a row with the expiry dropdown and the LTP/OI/Greeks
 * toggle, then the list for the chosen category. The category is kept as local state and pushed to
 * the view model by an effect, so the list switches at once while the view model is told
 * separately.
 */
@Composable
fun UI_OptionsContractImpl(
    viewModel: FnOOptionChainViewModel,
    data: OptionChainDateModel,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.color_white_to_dark))
            .padding(
                horizontal = dimensionResource(R.dimen.margin_15dp),
                vertical = dimensionResource(R.dimen.margin_12dp)
            ),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        //Stock UI section
        UI_OptionChainStockUISection(viewModel, handler)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        // Seeded from the cache only on first composition. remember has no key here, so later
        // changes to optionsCache.category do not reset it.
        var category by remember { mutableStateOf(viewModel.optionsCache.category) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keys are the labels shown in the dropdown and values are the expiry dates sent to
            // the server. Both lists come from the same map, so index i in one matches index i in
            // the other.
            val optionsContractMonthList = data.map.keys.toList()
            val optionsContractServerDateList = data.map.values.toList()
            // With no expiries, neither the dropdown nor the toggle bar is drawn, but the category
            // list below still renders.
            if (optionsContractMonthList.isNotEmpty()) {

                /*Expiry dropdown*/
                val analyticViewModel = viewModel
                // Logs the widget event on first composition and each time the selected expiry
                // date changes. Inside this branch the label list is non-empty, so it reports the
                // first label.
                LaunchedEffect(analyticViewModel.expiryConfig.currentSelectedDate) {
                    FnOAnalyticsLogger.logEvent(
                        Event.OptionChain.ltpOIGreeksWidgetClickedEvent(
                            analyticViewModel.optionsCache.baseScrip.companyName,
                            optionsContractMonthList.firstOrNull() ?: analyticViewModel.expiryConfig.currentSelectedDate,
                            analyticViewModel.optionsCache.getCurrentCategoryName()
                        )
                    )
                }
                // A pick logs the label at the chosen index and sends the server date at that same
                // index with ChangeExpiryDate(…, true). The dropdown keeps its own selected text,
                // so the view model's date is never read back into it.
                OptionsContractDropdownMenu(
                    items = optionsContractMonthList,
                    initialItem = optionsContractMonthList.firstOrNull(),
                    onSelectionChange = { index, _ ->
                        val clickIndex = index
                        val clickItem = optionsContractServerDateList[index]
                        FnOAnalyticsLogger.logEvent(
                            Event.OptionChain.newExpirySelectedEvent(
                                viewModel.stockUIModel.companyName,
                                viewModel.optionsCache.getCurrentCategoryName(),
                                optionsContractMonthList[clickIndex]
                            )
                        )
                        viewModel.sendUiEvents(OptionChainUiEvent.ChangeExpiryDate(clickItem, true))
                    }
                )


                /*CategoryToggle bar item*/
                UI_ToggleBar(
                    items = viewModel.optionsCache.getOptionsContractToggleItems(),
                    handler = object : UIEventHandler {
                        // Converts a toggle event into a category by comparing the item text,
                        // ignoring case, with each category's value. Text matching neither OI nor
                        // GREEKS becomes LTP, and any event other than ToggleChanged also resets
                        // the category to LTP.
                        override fun onEvent(uiEvent: UIEvent, index: Int) {
                            category = if (uiEvent is ToggleBarState.ToggleChanged<*>) {
                                val text = uiEvent.item.text
                                when {
                                    text.equalsIgnoreCase(OptionChainCategory.OI.value) -> {
                                        OptionChainCategory.OI
                                    }

                                    text.equalsIgnoreCase(OptionChainCategory.GREEKS.value) -> {
                                        OptionChainCategory.GREEKS
                                    }

                                    else -> {
                                        OptionChainCategory.LTP
                                    }
                                }
                            } else
                                OptionChainCategory.LTP
                        }
                    },
                    toggleBarItemsSpecs = EquitySpecs.optionChainCategoryToggleBarItemsSpecs()
                )
            }
        }

        // Runs on first composition and after each change to the local category; it sends
        // ChangeTab and then logs the widget event with the new category's name.
        LaunchedEffect(category) {
            // This guard skips any value the cache already holds. Without it, the first
            // composition would send ChangeTab for the category that is already active.
            if (category == viewModel.optionsCache.category) return@LaunchedEffect
            viewModel.sendUiEvents(OptionChainUiEvent.ChangeTab(category))
            FnOAnalyticsLogger.logEvent(
                Event.OptionChain.ltpOIGreeksWidgetClickedEvent(
                    viewModel.optionsCache.baseScrip.companyName,
                    viewModel.expiryConfig.currentSelectedDate,
                    category.name
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        // One list state, built from the view model's optionsCategoryScrollKey, is passed to
        // whichever of the three sections is shown.
        val lazyListState = rememberKeyBasedLazyListState(viewModel.optionsCategoryScrollKey)
        when (category) {
            OptionChainCategory.LTP -> {
                UI_OptionsContractLTPSection(viewModel, handler, lazyListState)
            }

            OptionChainCategory.OI -> {
                UI_OptionsContractOISection(viewModel, handler, lazyListState)
            }

            OptionChainCategory.GREEKS -> {
                UI_OptionsContractGreeksSection(viewModel, handler, lazyListState)
            }

            else -> {}
        }
    }
}

/**
 * Pill-shaped expiry selector. Tapping the row, which shows the chosen label and an arrow, toggles
 * a DropdownMenu listing all items. Choosing an item updates the shown text, closes the menu and
 * reports the index and label.
 */
@Composable
private fun OptionsContractDropdownMenu(
    items: List<String>,
    initialItem: String?,
    onSelectionChange: (Int, String) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Remembered without a key, so a new initialItem on recomposition does not replace the text
    // the user already picked.
    var selectedText by remember { mutableStateOf(initialItem ?: "") }
    // Measured size of the row in pixels, written by onGloballyPositioned and used to size the
    // menu. It stays Size.Zero until the first layout pass.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    Row(
        modifier = Modifier
            .width(dimensionResource(R.dimen.margin_120dp))
            .height(dimensionResource(R.dimen.margin_28dp))
            .onGloballyPositioned { coordinates ->
                textFieldSize = coordinates.size.toSize()
            }
            .clickable { expanded = !expanded }
            .border(
                BorderStroke(
                    width = dimensionResource(id = R.dimen.margin_1dp),
                    color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                ),
                shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp))
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectedText,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_8dp)),
            textAlign = TextAlign.Center,
            style = fontStyle(
                Style.Mulish(Weight.SemiBold),
                colorResource(R.color.midnight_black),
                fontDimension(R.dimen.margin_12dp)
            )
        )

        // The arrow turns half a turn while the menu is open.
        Icon(
            painter = painterResource(com.weltavio.equity.R.drawable.ic_down_arrow_black),
            contentDescription = null,
            modifier = Modifier.rotate(if (expanded) -180f else 0f),
            tint = colorResource(R.color.color_bright_skyblue)
        )
    }

    // Menu width is the measured row width converted from pixels to dp, plus the margin_12dp
    // dimension, so the menu is slightly wider than the row.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
        modifier = Modifier
            .width(with(LocalDensity.current) { textFieldSize.width.toDp() } + dimensionResource(id = R.dimen.margin_12dp))
    ) {
        // The reported index is the item's position in items, which the caller uses to look up the
        // matching server date.
        items.forEachIndexed { index, item ->
            DropdownMenuItem(onClick = {
                selectedText = item
                expanded = false
                onSelectionChange(index, item)
            }) {
                Text(item)
            }
        }
    }
}


/**
 * Futures tab: the stock header, followed by a swipe-to-refresh area around a bordered card that
 * holds the futures contract list.
 */
@Composable
fun UI_FuturesContractSection(
    viewModel: FnOOptionChainViewModel,
    items: List<ScripsTModel>,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.color_white_to_dark))
            .padding(
                horizontal = dimensionResource(R.dimen.margin_15dp),
                vertical = dimensionResource(R.dimen.margin_12dp)
            ),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        //Stock UI section
        UI_OptionChainStockUISection(viewModel, handler)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        // The refresh indicator follows the view model's refreshState. A pull sends
        // RefreshOptionsConfig(false), and the indicator shows until that flow changes.
        val isRefreshing by viewModel.refreshState.collectAsState()
        UI_SwipeRefresh(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_white_to_dark)),
            isRefreshing = isRefreshing,
            refreshContentType = RefreshContentType.StaticContent,
            handler = {
                viewModel.sendUiEvents(
                    OptionChainUiEvent.RefreshOptionsConfig(false)
                )
            }) {
            Column(Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_white_to_dark))) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)),
                    border = BorderStroke(
                        width = dimensionResource(id = R.dimen.margin_1dp),
                        color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                    ),
                    elevation = dimensionResource(R.dimen.padding_0dp)
                ) {
                    // items is the Success payload passed down from the category-wise section.
                    FuturesContractList(viewModel, items, handler)
                }
            }
        }
    }
}

/**
 * Header card for the underlying scrip: its name and tag, last traded price, change with
 * percentage, a direction indicator and an action button at the end. Content is drawn only when
 * baseScripState is Success; in any other state the card stays empty.
 */
@Composable
fun UI_OptionChainStockUISection(viewModel: FnOOptionChainViewModel, handler: UIEventHandler) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.color_white_to_dark)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.margin_1dp),
            color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
        ),
        elevation = dimensionResource(R.dimen.padding_0dp)
    ) {
        val baseScripState by viewModel.baseScripState.collectAsState()
        if (baseScripState is UIEventState.Success<*>) {
            // The Success payload is cast to ScripsTModel; a payload of another type would throw
            // here.
            val baseScripModel: ScripsTModel = (baseScripState as UIEventState.Success<*>).data as ScripsTModel
            // Inside the padding, weights of 1 and 0.2 give the text column about five sixths of
            // the row width and the button column the rest.
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.color_white_to_dark))
                    .padding(dimensionResource(R.dimen.margin_15dp))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //Stock Name and data section
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Long company names wrap to at most two lines, then end with an ellipsis.
                        Text(
                            text = baseScripModel.companyName,
                            color = colorResource(R.color.midnight_black),
                            fontSize = fontDimension(R.dimen.margin_16dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = fontStyle(style = Style.Mulish(Weight.SemiBold))
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))

                        Card(
                            modifier = Modifier.wrapContentSize(),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12dp))
                        ) {
                            UI_OptionChainScripTag(baseScripModel)
                        }
                    }

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        UI_StockAmountText(
                            lastTradedPrice = baseScripModel.lastTradedPrice,
                            textColor = colorResource(R.color.midnight_black),
                            textSize = fontDimension(R.dimen.margin_24dp),
                            style = Style.Lato(Weight.Bold),
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))

                        // Shows the absolute change from appreciation next to the percentage from
                        // percentageChange.
                        UI_StocksAmountWithPercentageText(
                            appreciation = baseScripModel.appreciation,
                            appreciationPercentage = baseScripModel.percentageChange,
                            amountAterisk = true,
                            textColor = colorResource(R.color.midnight_black),
                            textSize = fontDimension(R.dimen.margin_12dp),
                            style = Style.Lato(Weight.SemiBold)
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_6dp)))

                        // The indicator is given percentageChange rather than appreciation.
                        UI_StockAmountIndicator(
                            modifier = Modifier.size(dimensionResource(R.dimen.margin_12dp)),
                            appreciation = baseScripModel.percentageChange
                        )
                    }
                }

                // Action button aligned to the end of the row
                Column(
                    modifier = Modifier
                        .weight(0.2f)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Tapping sends a bare UIEvent.Click to the caller's handler, with no scrip
                    // data attached.
                    IconButton(onClick = { handler.onEvent(UIEvent.Click) }) {
                        Text(text = "")
                    }
                }
            }

        }
    }
}
