/*
 * Builds the Compose UI for the F&O market radar detail screen. The screen has a search box,
 * sector and interval dropdowns, a list/grid toggle, an events chooser, and a card whose tabs pick
 * an event type and whose body is a table or a tile grid. Composables read StateFlows and LiveData
 * from MarketRadarViewModel and its radarDetailCache. User actions go back as
 * FnODashboardEvent.MarketRadarConfig events through sendEvent, and some are also passed to the
 * outer UIEventHandler. States are layered: the main state gates everything, the visual type picks
 * table or grid, then per-view content and data states choose between a progress bar, a no-data
 * view and the real content.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.positionInParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.weltavio.compose.core.components.icontogglebar.ToggleIconBar
import com.weltavio.compose.core.components.icontogglebar.UI_ToggleIconBar
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.common.util.drawHorizontalScrollbar
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.common.FnoMarketRadarCache
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnOMarketRadarState
import com.weltavio.equity.dashboard.fno.dashboard.radar.HEIGHT_RADAR_TABLE_BORDER
import com.weltavio.equity.dashboard.fno.dashboard.radar.HEIGHT_RADAR_TABLE_CELL
import com.weltavio.equity.dashboard.fno.dashboard.radar.RadarDropdownMenu
import com.weltavio.equity.dashboard.fno.dashboard.radar.RadarTableCellType1
import com.weltavio.equity.dashboard.fno.dashboard.radar.RadarTableCellType2
import com.weltavio.equity.dashboard.fno.dashboard.radar.RadarTableCellType3
import com.weltavio.equity.dashboard.fno.dashboard.radar.UI_SearchBox
import com.weltavio.equity.dashboard.fno.dashboard.radar.UI_TabRow
import com.weltavio.equity.dashboard.fno.dashboard.radar.UI_TableView
import com.weltavio.equity.dashboard.fno.data.models.RadarEventType
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Fixed height shared by the table's loading and error placeholders and by the PML detail loading
 * bar, so these states take the same vertical space.
 */
val HEIGHT_RADAR_TABLE_CONTENT = 354.dp
/**
 * Height of the grid's loading and error placeholders; it is also passed to the grid as its
 * default minimum height.
 */
private val HEIGHT_RADAR_TILE_CONTENT = 246.dp
/**
 * Height of one tile. Together with PADDING_RADAR_GRID_CELL, it sets how tall each row is counted
 * when UI_RadarGrid sizes the grid.
 */
val HEIGHT_RADAR_TILE_GRID_CELL = 82.dp
/**
 * Added once per row to the tile height when UI_RadarGrid computes the grid's total height.
 */
val PADDING_RADAR_GRID_CELL = 3.dp


/**
 * Top-level entry that picks what to draw from the main radar state. Loading fills the screen with
 * a progress bar, and Error shows the full no-data view wired to handler. Success reads the
 * current visual type and draws the full content; any other state draws nothing.
 */
@Composable
fun UI_FnOMarketRadarDetails(viewModel: MarketRadarViewModel, handler: UIEventHandler) {

    when (viewModel.marketRadarMainState.collectAsState().value) {
        is UIEventState.Loading -> {
            UI_ProgressBar(Modifier.fillMaxSize())
        }
        is UIEventState.Error -> {
            UI_NoDataView(Modifier.fillMaxSize(), viewModel.noDataModelObserver,
                handler = handler)
        }
        is UIEventState.Success -> {
            // The visual type is read only once the main state is Success, and the cast throws if
            // the flow holds anything other than a VisualType.
            val visualType =
                viewModel.marketRadarVisualTypeState.collectAsState().value as VisualType
            UI_FnOMarketRadarContent(viewModel, visualType, handler)
        }
        else -> Unit
    }
}



/**
 * Lays out the screen and owns the state its children share: the inner column's vertical scroll
 * state and cardPosition, the radar card's y offset. The search box sits outside the scrolling
 * column, so it stays fixed while the filters, toggle, events card and radar card scroll below it.
 */
@Composable
fun UI_FnOMarketRadarContent(viewModel: MarketRadarViewModel, visualType: VisualType, handler: UIEventHandler) {
    val cache = viewModel.cache.radarDetailCache

    val focusManager = LocalFocusManager.current
    // The search box text comes from the cache's keyword flow, not from local state, so it shows
    // whatever the cache holds.
    val keyword = cache.searchKeyWord.collectAsState().value as String
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Stays 0 until the card's first layout reports its position through setCardPosition, so a
    // search before that scrolls to the top.
    val cardPosition = remember { mutableStateOf(0f) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(com.weltavio.core.R.color.color_card_background))
            .padding(
                horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)
            )
            .pointerInput(Unit) {
                // Any tap on the background clears focus, so tapping outside the search field
                // releases it.
                detectTapGestures(onTap = {
                    onTapClearFocus(focusManager, it)
                })
            }, verticalArrangement = Arrangement.Top
    ) {

        // Each keystroke sends the new keyword to the view model and scrolls the column toward the
        // radar card.
        UI_SearchBox(keyword
        ) { newString ->
            onSearchKeyChange(viewModel, scope, scrollState, cardPosition, newString)
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState), verticalArrangement = Arrangement.Top
        ) {

            // Changing the sector clears focus, sends OnSectorChange and logs the filter analytics
            // event. The interval dropdown below does the same for intervals.
            RadarDropdownMenu(label = stringResource(R.string.market_radar_time_sector),
                cache.sectors, cache.selectedSector,
                onSelectionChange = { newFilter ->
                    onSectorFilterChange(focusManager, viewModel, cache, newFilter)
                })

            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)))

            RadarDropdownMenu(label = stringResource(R.string.market_radar_time_interval),
                cache.intervals, cache.selectedInterval,
                onSelectionChange = { newFilter ->
                    onIntervalFilterChange(focusManager, viewModel, cache, newFilter)
                })


            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)))


            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {

                // The header text follows the visual type: the list label for Graph, the grid
                // label otherwise.
                UI_HeaderTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(2f)
                        .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)),
                    headerText = if (visualType.isGraph()) R.string.stocks_list else R.string.stocks_grid)
                // Shows two icons, list then grid, and the active one follows the current visual
                // type. Taps go to handler rather than the view model, so the highlighted icon
                // only changes when the visual type read in UI_FnOMarketRadarDetails changes.
                UI_ToggleIconBar(
                    modifier = Modifier.weight(.65f),
                    tabs = listOf(
                        ToggleIconBar(painterResource(id =
                        R.drawable.ic_format_list_bulleted),
                            isActive = visualType.isGraph()),
                        ToggleIconBar(painterResource(id = R.drawable.ic_grid_view),
                            isActive = visualType.isTile())
                    ),
                    borderColor = colorResource(id = com.weltavio.core.R.color.indigo).copy(alpha = 0.2f),
                    eventHandler = handler,
                    position = 2)
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_25dp)))


            // The events chooser appears only in Graph (list) mode. In grid mode, the scrollable
            // tabs inside UI_MarketRadarGrid pick the event instead.
            AnimatedVisibility(visible = visualType.isGraph()) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {

                    UI_RadarEventsCard(viewModel)

                    Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_25dp)))

                }
            }

            // The position callback keeps cardPosition current after each layout, so the search
            // scroll target follows the card when content above it grows or shrinks.
            UI_MarketRadarCard(viewModel, cache.types,
                visualType, handler,
                onPositionChanged = {
                    setCardPosition(cardPosition, it)
                }
            )
        }
    }

}

/**
 * Card holding the event-type tabs and, below them, the table or grid for the selected type. After
 * each layout it reports its y offset through onPositionChanged. It also watches the PML detail
 * state and forwards a loaded stock to handler.
 */
@Composable
fun UI_MarketRadarCard(
    viewModel: MarketRadarViewModel,
    types:List<RadarEventType>,
    visualType: VisualType,
    handler: UIEventHandler,
    onPositionChanged:( Float)-> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned {
                reportCardPosition(onPositionChanged, it)
            },
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(
                id = com.weltavio.core.R.dimen.margin_1dp
            ), colorResource(com.weltavio.core.R.color.midnight_black)
                .copy(alpha = 0.1f)
        ),
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
    )
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {

            val cache = viewModel.cache.radarDetailCache
            // This is keyed on types, so the index is recomputed from cache.selectedType whenever
            // types changes. It falls back to the first tab when that type is not in types.
            val selectedTabIndex = remember(types) {
                mutableStateOf(types
                    .indexOfFirst { it.key == cache.selectedType }
                    .let {
                        // Example: with types keyed A, B, C and cache.selectedType equal to B, the
                        // index is 1. If the cache holds D, the index falls back to 0.
                        if (it == -1) 0 else it
                    })
            }
            // Runs on first composition and whenever types changes. It announces the restored
            // tab's key so handler and view model load data for it without a tap. It indexes types
            // directly, so types must be non-empty.
            LaunchedEffect(types) {
                onTypeChange(handler, viewModel, types[selectedTabIndex.value].key)
            }

            val content: List<String> = types.map { it.name }

            // A tab tap updates the local index first, so the row redraws at once, and then
            // announces the new type key.
            UI_TabRow(
                items = content, selectedIndex = selectedTabIndex.value,
                onChange = {
                    selectedTabIndex.value = it
                    onTypeChange(handler, viewModel, types[it].key)
                })


            Box(contentAlignment = Alignment.TopStart) {

                Column(verticalArrangement = Arrangement.Top) {

                    // visualType picks the body: Graph draws the table and Tile draws the grid.
                    when (visualType) {
                        is VisualType.Graph -> UI_MarketRadarTable(viewModel, handler)
                        is VisualType.Tile -> UI_MarketRadarGrid(viewModel, handler)
                    }
                }

            }


            // PML detail state is a LiveData read with observeAsState, unlike the StateFlows used
            // elsewhere in this file.
            when (val pmlDetailState = viewModel.marketRadarPMLDetailItemState.observeAsState().value) {
                is UIEventState.Loading -> UI_ProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_RADAR_TABLE_CONTENT)
                )
                is UIEventState.Success -> {
                    // Keyed on the state object, so ItemTapped is sent once per new Success value
                    // rather than on every recomposition. The payload must be a BaseStockUiModel
                    // or the cast throws.
                    LaunchedEffect(pmlDetailState) {
                    handler.onEvent(
                    FnOMarketRadarState.ItemTapped(
                        cache.selectedType,
                        pmlDetailState.data as BaseStockUiModel
                    ),
                )}}
                else -> Unit
            }
        }

    }

}

/**
 * Announces a type change on both channels: handler gets TypeChanged and the view model gets
 * OnTypeChange, with the same key. It is used for the initial type in the LaunchedEffect and for
 * each tab tap.
 */
private fun  onTypeChange(
    handler:UIEventHandler,
    modelFnO: MarketRadarViewModel,
    key:String){
    handler.onEvent(FnOMarketRadarState.TypeChanged(key))
    modelFnO.sendEvent(FnODashboardEvent.MarketRadarConfig.OnTypeChange(key))
}

/**
 * Grid mode body: a row of rounded tabs that choose the event, followed by the tile grid for that
 * event. Until the cache publishes a non-empty tab list, it shows only a progress bar.
 */
@Composable
fun UI_MarketRadarGrid(
    viewModel: MarketRadarViewModel,
    handler: UIEventHandler) {

    val cache = viewModel.cache.radarDetailCache
    val tabs = cache.scrollableTabs.collectAsState().value as List<ScrollableRoundedTabs>
    if (tabs.isNotEmpty()) {
        //TabRow
        //Here, the selected event is local state, to remain latest state in case screen gets recomposed.
        val selectedEvent = remember(tabs) {
            // Starts from the event stored in the cache, or the first tab's key when that is
            // empty. Because it is keyed on tabs, it is re-read from the cache each time the tab
            // list changes.
            mutableStateOf(cache.selectedEvent
                .ifEmpty { tabs.first().key } ?:"" )
        }
        // Sends the starting event to the view model on entry and on each new tab list, so the
        // grid's data matches the highlighted tab.
        LaunchedEffect(tabs) {
            sendCurrentSubRequestToViewModel(viewModel,selectedEvent.value)
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

        // indexOfFirst gives -1 when the remembered key matches no tab.
        UI_ScrollableRoundedTabs(tabs = tabs,
            selectedIndex = tabs.indexOfFirst {
                it.key == selectedEvent.value
            },
            itemColorState = Pair(
                colorResource(id = com.weltavio.widgets.R.color.paytm_blue_selected),
                colorResource(id = com.weltavio.core.R.color.transparent)),
            eventHandler = object : UIEventHandler {
                // Only Tapped events are handled. The tapped tab's key, or an empty string when it
                // is null, becomes the local selection and is sent to the view model.
                override fun onEvent(event: UIEvent, position: Int) {
                    if (event is ScrollableRoundedTabsState.Tapped) {
                        selectedEvent.value = event.data.key ?: ""
                        sendCurrentSubRequestToViewModel(viewModel, event.data.key ?: "")

                    }
                }
            })
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

        //Content
        when (val contentState = viewModel.marketRadarContentState.collectAsState().value) {
            is UIEventState.Loading -> UI_ProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HEIGHT_RADAR_TILE_CONTENT)
            )
            is UIEventState.Error -> {
                // Only an EmptyModel payload is drawn; any other error data leaves the area empty.
                val errorModel =
                    contentState.errorData as? EmptyModel
                errorModel?.let {
                    UI_SimpleNoDataView(modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_RADAR_TILE_CONTENT),
                        model = it)
                }
            }
            is UIEventState.Success -> {
                // Success of the content state only gates the grid, and UI_RadarGrid then reads
                // its own summaries state.
                UI_RadarGrid(viewModel, handler)
            }
            else -> Unit
        }
    } else {
        // Shown until the cache provides at least one tab.
        UI_ProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(HEIGHT_RADAR_TILE_CONTENT))
        }

    }

/**
 * Sends OnEventChange with the given key. UI_MarketRadarGrid calls it for the starting selection
 * and for each tab tap.
 */
private fun sendCurrentSubRequestToViewModel(
    modelFnO: MarketRadarViewModel,
    firstTab: String
) {
    modelFnO.sendEvent(FnODashboardEvent.MarketRadarConfig.OnEventChange(firstTab))
}

/**
 * Table mode body, gated by two states in order: the view model's content state, then the cache's
 * table data. Loading in either shows a progress bar of HEIGHT_RADAR_TABLE_CONTENT. An error in
 * the table data uses the view model's radar config error model.
 */
@Composable
fun UI_MarketRadarTable(viewModel: MarketRadarViewModel, handler: UIEventHandler) {
    when (val contentState = viewModel.marketRadarContentState.collectAsState().value) {
        is UIEventState.Loading -> UI_ProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(HEIGHT_RADAR_TABLE_CONTENT)
        )
        is UIEventState.Error -> {
            // As in the grid, only an EmptyModel error payload is shown.
            val errorModel =
                contentState.errorData
                        as? EmptyModel
            errorModel?.let {
                UI_SimpleNoDataView(modifier = Modifier
                    .fillMaxWidth()
                    .height(HEIGHT_RADAR_TABLE_CONTENT),
                    model = it)
            }
        }
        is UIEventState.Success -> {
            when(val tableData = viewModel.cache.radarDetailCache.radarTableData.collectAsState().value){
                is UIEventState.Loading -> UI_ProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_RADAR_TABLE_CONTENT)
                )
                is UIEventState.Error -> {
                    UI_SimpleNoDataView(modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_RADAR_TABLE_CONTENT),
                        model = viewModel.getErrorStateForRadarConfig())
                }
                is UIEventState.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val eventsMap = tableData.data as Map<String, List<String>>
                    val eventType = viewModel.cache.radarDetailCache.selectedType
                    val tableColumnCount = viewModel.cache.radarDetailCache.tableColumnCount
                    val tableRowCount = eventsMap.size
                    // Height grows with the row count, one cell height plus one border per row.
                    // Example: 5 entries give 5 × (border + cell).
                    val tableHeight = (HEIGHT_RADAR_TABLE_BORDER + HEIGHT_RADAR_TABLE_CELL) * tableRowCount
                    // Remembered here so the drawn scrollbar and the table share one horizontal
                    // scroll position.
                    val horizontalScrollState = rememberScrollState()
                    UI_TableView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(tableHeight)
                            .drawHorizontalScrollbar(
                                horizontalScrollState,
                                color = colorResource(com.weltavio.core.R.color.indigo)
                            ),
                        state = horizontalScrollState,
                        columnCount = tableColumnCount,
                        rowCount = tableRowCount
                    ) { column, row ->
                        val key = eventsMap.keys.toList()[row]
                        // Columns beyond the row's values are left empty
                        if (column > (eventsMap[key]?.size ?: 0)) return@UI_TableView
                        // Column 0 holds the row label, and columns 1 and up show the label's
                        // values shifted by one. Example: a row with 3 values fills columns 1 to
                        // 3, and any further columns stay empty.
                        if (column == 0) {
                            RadarTableCellType1(key, eventType) {
                                // The header row's label does nothing on tap; other rows request
                                // PML details for their symbol.
                                if (row > 0) {
                                    // The label is cut at the first "(" and only the part before
                                    // it is sent, so "ABC(12)" sends "ABC". A label with no "(" is
                                    // sent whole.
                                    val scrip = key.split("(")
                                    viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.
                                    InitiatePMLDetailsViaSymbol(scrip[0]))
                                }
                            }
                        } else {
                            // The early return above keeps column - 1 inside the row's list; a
                            // null row gives an empty value.
                            val cellValue = eventsMap[key]?.get(column - 1) ?: ""
                            if (row == 0) {
                                // Header row cells show their text as is.
                                RadarTableCellType2(cellValue)
                            } else {
                                // Data rows show only whether the value is non-empty, styled by
                                // the selected type.
                                RadarTableCellType3(cellValue.isNotEmpty(), eventType)
                            }
                        }
                    }
                }
                else -> Unit
            }

        }
        else -> Unit
    }
}

/**
 * Expandable card of selectable radar events, used in list mode. Collapsed, the events sit in one
 * horizontally scrolling row; expanded, they stack in a column. Each tap sends OnEventChange with
 * that event's key. The highlight comes from each event's isSelected flag in the cache's list.
 */
@Composable
fun UI_RadarEventsCard(viewModel: MarketRadarViewModel,
                       ) {
    val list =
        viewModel.cache.radarDetailCache.selectableEvents.collectAsState().value
                as List<SelectableRadarEvent>
    // Local only, so the expanded state is lost when the card leaves composition.
    val isExpanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(
                id = com.weltavio.core.R.dimen.margin_1dp
            ), colorResource(com.weltavio.core.R.color.midnight_black)
                .copy(alpha = 0.1f)
        ),
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
    )
    {
        // The spring-based animateContentSize smooths the height change when switching between the
        // row and the column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp))
                .wrapContentHeight()
                .animateContentSize(animationSpec =
                spring(stiffness = Spring.StiffnessMediumLow)), verticalArrangement = Arrangement.Top) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                Text(
                    text = stringResource(R.string.choose_events),
                    modifier = Modifier
                        .weight(2f),
                    lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_20dp),
                    style = fontStyle(
                        Style.Mulish(Weight.SemiBold),
                        colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )

                // The arrow toggles expansion and is turned -180 degrees while expanded.
                Icon(painterResource(R.drawable.ic_down_arrow_black),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp))
                        .clickable {
                            isExpanded.value = !isExpanded.value
                        }
                        .rotate(if (isExpanded.value) -180f else 0f),
                    tint = colorResource(
                        id = com.weltavio.core.R.color.color_bright_skyblue,
                    ))

            }
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)))

            // Exactly one of this block and the next is visible at a time, since their conditions
            // are opposite.
            AnimatedVisibility(visible = !isExpanded.value) {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                ) {
                    list.forEach { event ->
                        UI_SelectableEvent(event) {
                            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnEventChange(event.key))
                        }
                    }
                }
            }

            AnimatedVisibility(visible = isExpanded.value) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                ) {
                    list.forEach { event ->
                        UI_SelectableEvent(event) {
                            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnEventChange(event.key))
                        }
                    }
                }
            }

        }
    }
}

/**
 * Draws the tile grid from the cache's current summaries state, with loading and error
 * placeholders of HEIGHT_RADAR_TILE_CONTENT.
 */
@Composable
fun UI_RadarGrid(viewModel: MarketRadarViewModel, handler: UIEventHandler) {
    when(val selectableReportsData =
        viewModel.cache.radarDetailCache.currentSummariesData.collectAsState().value){
        is UIEventState.Loading -> UI_ProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(HEIGHT_RADAR_TILE_CONTENT)
        )
        is UIEventState.Error -> {
            UI_SimpleNoDataView(modifier = Modifier
                .fillMaxWidth()
                .height(HEIGHT_RADAR_TILE_CONTENT),
                model = viewModel.getErrorStateForRadarConfig())
        }
        is UIEventState.Success -> {
            val type =
                viewModel.cache.radarDetailCache.selectedType
            // The list is untyped, and each item is drawn with toString in addRadarGridItems.
            val list = selectableReportsData.data as List<*>
            // Four tiles per row
            val gridHeightRows =
                if (list.isEmpty()) 0 else (list.size - 1).div(4).plus(1)
            // Each row counts one tile height plus one padding. Example: 3 rows give (82 + 3) × 3
            // = 255 dp.
            val gridHeight =
                Dp((HEIGHT_RADAR_TILE_GRID_CELL + PADDING_RADAR_GRID_CELL)
                    .value * gridHeightRows)
            // The grid gets an explicit height because it sits inside a vertically scrolling
            // column, where a lazy grid cannot be measured with unbounded height.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(gridHeight)
                    .defaultMinSize(minHeight = HEIGHT_RADAR_TILE_CONTENT),
                contentPadding = PaddingValues(dimensionResource(
                    id = com.weltavio.core.R.dimen.margin_3dp)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id =
                com.weltavio.core.R.dimen.margin_2dp)),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp)),
            )
            {
                addRadarGridItems(selectableReportsData, type, viewModel
                )
            }
        }
        else -> Unit
    }
}

/**
 * Adds one fixed-height, centred text tile per list item, showing the item's toString.
 */
private fun LazyGridScope.addRadarGridItems(
    selectableReportsData: UIEventState.Success<*>,
    type: String,
    modelFnO: MarketRadarViewModel,
) {
    val list = selectableReportsData.data as List<*>
    this.items(list) { item ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(HEIGHT_RADAR_TILE_GRID_CELL),
            contentAlignment = Alignment.Center
        ) {
            Text(text = item.toString())
        }
    }
}

/**
 * Pill-shaped chip for one radar event, with a background that follows event.isSelected. The click
 * handler is on the Text, not on the Card.
 */
@Composable
fun UI_SelectableEvent(
    event: SelectableRadarEvent,
    onSelectionChange: () -> Unit,
) {
    Card(
        modifier = Modifier
            .wrapContentSize(),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_42dp)),
        border = BorderStroke(
            dimensionResource(
                id = com.weltavio.core.R.dimen.margin_1dp
            ), color = getPmlThreeLink()
        ),
        backgroundColor = if (event.isSelected)
            colorResource(id = R.color.aqua_blue_equity) else colorResource(id = com.weltavio.core.R.color.color_card_background),
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
    )
    {
        Column {
            Text(
               text = event.name,
                modifier = Modifier.clickable {
                    onSelectionChange()
                })

        }
    }}

/**
 * Sends the new keyword, then animates the content column to the card's last reported y offset.
 * The scroll runs in the composable's coroutine scope, so it is cancelled if the screen leaves
 * composition.
 */
private fun onSearchKeyChange(
    modelFnO: MarketRadarViewModel,
    scope: CoroutineScope,
    scrollState: ScrollState,
    cardPosition: MutableState<Float>,
    newString: String
) {
    modelFnO.sendEvent(FnODashboardEvent.MarketRadarConfig.OnSearchKeyChange(newString))
    scope.launch {
        scrollState.animateScrollTo(cardPosition.value.toInt())
    }
}

/**
 * Clears focus first, then sends OnIntervalChange and logs the filter click. The logged interval
 * is the new one, while the sector comes from the cache, or an empty string when none is selected.
 */
private fun onIntervalFilterChange(
    focusManager: FocusManager,
    modelFnO: MarketRadarViewModel,
    cache: FnoMarketRadarCache,
    newFilter: RadarFilter
) {
    focusManager.clearFocus()
    modelFnO.sendEvent(FnODashboardEvent.MarketRadarConfig.OnIntervalChange(newFilter))
    FnOAnalyticsLogger.logEvent(
        Event.MarketRadar.filtersClickedEvent(
            screen = "fno_market_radar",
            type = cache.selectedType,
            sector = cache.selectedSector?.name ?: "",
            interval = newFilter.name
        )
    )
}

/**
 * Same order as onIntervalFilterChange. The logged sector is the new one, and the interval is read
 * from the cache, empty when none is selected.
 */
private fun onSectorFilterChange(
    focusManager: FocusManager,
    modelFnO: MarketRadarViewModel,
    cache: FnoMarketRadarCache,
    newFilter: RadarFilter
) {
    focusManager.clearFocus()
    modelFnO.sendEvent(FnODashboardEvent.MarketRadarConfig.OnSectorChange(newFilter))
    FnOAnalyticsLogger.logEvent(
        Event.MarketRadar.filtersClickedEvent(
            screen = "fno_market_radar",
            type = cache.selectedType,
            sector = newFilter.name,
            interval = cache.selectedInterval?.name ?: ""
        )
    )
}

/**
 * Stores the card offset that onSearchKeyChange later scrolls to.
 */
private fun setCardPosition(
    cardPosition: MutableState<Float>,
    newPosition: Float
) {
    cardPosition.value = newPosition
}

/**
 * The tap offset is ignored; any tap clears focus.
 */
private fun onTapClearFocus(focusManager: FocusManager, it: Offset) {
    focusManager.clearFocus()
}

/**
 * Reports the card's y relative to its parent, the scrolling column, which is the value later
 * passed to animateScrollTo.
 */
private fun reportCardPosition(
    onPositionChanged: (Float) -> Unit,
    it: LayoutCoordinates
) {
    onPositionChanged(it.positionInParent().y)
}
