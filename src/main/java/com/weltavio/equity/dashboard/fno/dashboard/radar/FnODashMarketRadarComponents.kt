/*
 * Builds the market radar section of the F&O dashboard in Compose, driven by state flows on
 * EquityFnODashboardViewModel and by the selections kept in its marketRadarCache.
 * UI_FnODashboardMarketRadar collects the main radar state and shows a placeholder, an empty view
 * or the full content. The content has a header with a list/grid toggle, sector and interval
 * dropdowns, and a card with type tabs above either a table or a tile grid. User choices go to the
 * view model as MarketRadarConfig events, and the view model answers by updating the states that
 * these composables collect. Item taps, "View more" taps and type changes also go out through the
 * caller's UIEventHandler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.icontogglebar.ToggleIconBar
import com.weltavio.compose.core.components.icontogglebar.UI_ToggleIconBar
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
import com.weltavio.compose.core.extension.clickableWithNoRipple
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.common.util.drawHorizontalScrollbar
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.domain.models.Data
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.PADDING_RADAR_GRID_CELL
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Fixed height for the tile view, used by the card's minimum height, the grid's loaders and
 * no-data views, and as the base of the grid's own height.
 */
private val HEIGHT_RADAR_TILE_CONTENT = 246.dp
/**
 * Fixed height for the loader and no-data views of the table view. It is public, unlike the tile
 * height.
 */
val HEIGHT_RADAR_TABLE_CONTENT = 354.dp

/**
 * Card holding the type tabs and the current visual (table for Graph, grid for Tile). It also
 * turns a successful PML detail state into an ItemTapped event on the handler.
 */
@Composable
fun UI_DashMarketRadarCard(
    viewModel: EquityFnODashboardViewModel, radarContent: RadarUIModel, visualType: VisualType, handler: UIEventHandler
) {
    // Every type change, whether from the initial effect or a tab tap, reaches both listeners in
    // this order: the handler first, then the view model.
    fun onTypeChange(type: String) {
        handler.onEvent(FnOMarketRadarState.TypeChanged(type))
        viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnTypeChange(type))
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(id = CoreR.dimen.margin_1dp),
            colorResource(id = CoreR.color.midnight_black).copy(alpha = 0.1f)
        )
    ) {
        // The minimum height keeps the card from collapsing while its children are still loading
        // or empty.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = HEIGHT_RADAR_TILE_CONTENT)
        ) {
            radarContent.types.let { types ->
                // Starts on the first default type, or -1 when there is none
                val selectedTabIndex = remember {
                    // The index is remembered without a key, so it survives recomposition even if
                    // the types list changes. Only the LaunchedEffect below reacts to a new list.
                    mutableStateOf(
                        types.indexOfFirst {
                            it.isDefault
                        }
                    )
                }

                // Runs once for each new types list and announces the remembered type. If no type
                // is default, the index is -1, getOrNull returns null, and no change is sent.
                LaunchedEffect(key1 = types) {
                    types.getOrNull(selectedTabIndex.value)?.let { onTypeChange(it.key) }
                }

                // The tab row gets display names, while type changes use each type's key.
                UI_TabRow(
                    types.map { it.name },
                    selectedTabIndex.value
                ) { index ->
                    selectedTabIndex.value = index
                    // The index comes from the tab row, which was built from this same types list,
                    // so direct indexing matches a tab.
                    onTypeChange(types[index].key)
                }

                // The cache is read lazily, so the ItemTapped effect sees selectedType as it is
                // when the effect runs, not as it was when this line was composed.
                val marketRadarCache = viewModel.cache.marketRadarCache

                Box {
                    Column {
                        when (visualType) {
                            is VisualType.Graph -> UI_DashMarketRadarTable(viewModel, handler)
                            is VisualType.Tile -> UI_DashMarketRadarGrid(viewModel, handler)
                        }
                    }
                }

                // This is dispatched from an effect keyed on the state, so it runs once per new
                // Success state rather than on every recomposition.
                viewModel.marketRadarPMLDetailItemState.observeAsState().value?.let {
                    // Only Success and Loading change the UI. Other states of the PML detail item
                    // render nothing.
                    when (it) {
                        is UIEventState.Success -> {
                            // The payload is cast to BaseStockUiModel without a check, so a
                            // Success state must carry that type.
                            LaunchedEffect(key1 = it) {
                                handler.onEvent(
                                    FnOMarketRadarState.ItemTapped(
                                        marketRadarCache.selectedType, it.data as BaseStockUiModel
                                    )
                                )
                            }
                        }
                        is UIEventState.Loading -> {
                            // This loader is drawn below the table or grid in the same column, not
                            // in place of it.
                            UI_ProgressBar(
                                Modifier
                                    .fillMaxWidth()
                                    .height(HEIGHT_RADAR_TILE_CONTENT)
                            )
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tile view: a row of event tabs over a grid of summaries. Until the cache has published any tabs,
 * only a loader is shown.
 */
@Composable
fun UI_DashMarketRadarGrid(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {

    val marketRadarCache = viewModel.cache.marketRadarCache

    val scrollableTabData = marketRadarCache.scrollableTabs.collectAsState().value
    // An empty tab list stands for data that has not arrived yet, so the else branch shows a
    // loader instead of an empty view.
    if (scrollableTabData.isNotEmpty()) {

        // The value is keyed on the tab list, so a new list starts again from the cached selected
        // event. If the cache has none, it falls back to the first tab's key, or an empty string
        // if that key is null.
        val selectedEvent = remember(scrollableTabData) {
            mutableStateOf(
                marketRadarCache.selectedEvent.ifEmpty { scrollableTabData.first().key.orEmpty() }
            )
        }

        // Runs once for each new tab list, so the view model always hears which event is in
        // effect, including the fallback chosen above.
        LaunchedEffect(key1 = scrollableTabData) {
            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnEventChange(selectedEvent.value))
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        // If the selected key matches no tab, indexOfFirst gives -1 and the tabs get that index as
        // it is.
        UI_ScrollableRoundedTabs(
            tabs = scrollableTabData,
            selectedIndex = scrollableTabData.indexOfFirst { it.key == selectedEvent.value },
            eventHandler = object : UIEventHandler {
                override fun onEvent(event: UIEvent, position: Int) {
                    // Only tap events are handled. A tap updates the local selection and then the
                    // view model with the same key.
                    if (event is ScrollableRoundedTabsState.Tapped) {
                        selectedEvent.value = event.data.key.orEmpty()
                        viewModel.sendEvent(
                            FnODashboardEvent.MarketRadarConfig.OnEventChange(event.data.key.orEmpty())
                        )
                    }
                }

            }
        )

        // Content state from the view model decides what appears under the tabs. The grid itself
        // only reads summary data once this state is Success.
        when (val data = viewModel.marketRadarContentState.collectAsState().value) {
            is UIEventState.Loading -> {
                UI_ProgressBar(Modifier.fillMaxWidth().height(HEIGHT_RADAR_TILE_CONTENT))
            }
            is UIEventState.Error -> {

                // An error whose errorData is not an EmptyModel falls through the safe cast to
                // null, and nothing is drawn.
                val emptyModel = data.errorData as? EmptyModel
                emptyModel?.let {

                    UI_SimpleNoDataView(
                        Modifier.fillMaxWidth().height(HEIGHT_RADAR_TILE_CONTENT),
                        emptyModel
                    )
                }

            }
            is UIEventState.Success -> {
                UI_RadarGrid(viewModel, handler)
            }
            else -> {
                // no-op
            }
        }

    } else {
        //show loading view
        UI_ProgressBar(Modifier.fillMaxWidth().height(HEIGHT_RADAR_TILE_CONTENT))
    }

}

/**
 * Graph view: a table of the radar data with at most 6 rows and 10 columns, plus a "View more"
 * link when more rows exist.
 */
@Composable
fun UI_DashMarketRadarTable(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    val marketRadarCache = viewModel.cache.marketRadarCache

    // Two nested states gate the table. The outer content state must be Success before the cache's
    // table state is read.
    when (val data = viewModel.marketRadarContentState.collectAsState().value) {
        is UIEventState.Loading -> {
            UI_ProgressBar(Modifier.fillMaxWidth().height(HEIGHT_RADAR_TABLE_CONTENT))
        }
        is UIEventState.Error -> {
            val emptyModel = data.errorData as? EmptyModel
            emptyModel?.let {
                UI_SimpleNoDataView(
                    Modifier.fillMaxWidth().height(HEIGHT_RADAR_TABLE_CONTENT),
                    emptyModel
                )
            }

        }
        is UIEventState.Success -> {
            when (val tableState = marketRadarCache.radarTableData.collectAsState().value) {
                is UIEventState.Loading -> {
                    UI_ProgressBar(Modifier.fillMaxWidth().height(HEIGHT_RADAR_TABLE_CONTENT))
                }
                is UIEventState.Error -> {
                    //show error
                    val emptyModel = viewModel.getErrorStateForRadarConfig()
                    UI_SimpleNoDataView(
                        Modifier.fillMaxWidth().height(HEIGHT_RADAR_TABLE_CONTENT),
                        emptyModel
                    )
                }

                is UIEventState.Success -> {
                    // Each map key is a column header, and its list holds that column's values
                    // from the second row on. Column order follows the map's iteration order.
                    val tableData = tableState.data as Map<String, List<String>>
                    val selectedType = marketRadarCache.selectedType

                    // The header row plus the longest column's value count decides the row count,
                    // and the table is capped at 6 rows. The rest are reached through "View more".
                    val totalRows = (tableData.values.maxOfOrNull { it.size } ?: 0) + 1
                    // Example: column value counts of 3 and 5 give 5 + 1 = 6 rows, so the link
                    // stays hidden. A count of 7 gives 8 rows, so the flag is set and the table is
                    // cut to 6.
                    val morThenSix = totalRows > 6
                    val rowsCount = if (morThenSix) 6 else totalRows
                    // Height example: 4 rows give 4 × (cell + border), and 9 rows are capped
                    // to 6 × (cell + border).
                    val height = (HEIGHT_RADAR_TABLE_CELL + HEIGHT_RADAR_TABLE_BORDER) * rowsCount
                    // The same scroll state drives the table and the drawn horizontal scrollbar,
                    // so the two stay in sync.
                    val scrollState = rememberScrollState()

                    // Columns past the tenth map key are never laid out.
                    UI_TableView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height)
                            .drawHorizontalScrollbar(
                                state = scrollState,
                                color = colorResource(id = CoreR.color.indigo)
                            ),
                        state = scrollState,
                        columnCount = minOf(tableData.size, 10),
                        rowCount = rowsCount,
                        cellContent = { columnIndex, rowIndex ->

                            val key = tableData.keys.toList()[columnIndex]

                            if (rowIndex == 0) {
                                // Row 0 draws each key as a header cell styled for the selected
                                // type.
                                RadarTableCellType1(
                                    key,
                                    selectedType
                                ) {
                                    // Only headers after the first column react to taps. The first
                                    // column is the row-label column, and tapping its header does
                                    // nothing.
                                    if (columnIndex > 0) {
                                        // The symbol is the header text before the first "(", or
                                        // the whole header if it has none. For example, "X(1)"
                                        // sends "X".
                                        key.split("(")[0].let { symbol ->
                                            viewModel.sendEvent(
                                                FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol(symbol)
                                            )
                                        }
                                    }

                                }
                            } else {
                                // Columns shorter than the row count get an empty string for
                                // missing rows instead of failing.
                                val cellData = tableData[key]?.getOrNull(rowIndex - 1) ?: ""
                                // The first column shows the value as text. Every other column
                                // only gets whether the value is non-empty.
                                if (columnIndex == 0) {
                                    RadarTableCellType2(cellData)
                                } else {
                                    RadarTableCellType3(cellData.isNotEmpty(), selectedType)
                                }
                            }

                        }
                    )

                    // Tied to the row cap above, the link appears only when rows were cut off.
                    androidx.compose.animation.AnimatedVisibility(visible = morThenSix) {
                        // "View more" link
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(vertical = dimensionResource(id = CoreR.dimen.margin_15dp))
                                .clickableWithNoRipple {
                                    // The event carries the selected type as read when this
                                    // composable was composed.
                                    handler.onEvent(FnOMarketRadarState.ViewMoreTapped(selectedType))
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = R.string.view_more),
                                lineHeight = fontDimension(CoreR.dimen.margin_18dp),
                                style = fontStyle(
                                    Style.Mulish(Weight.Bold),
                                    colorResource(id = CoreR.color.color_bright_skyblue),
                                    fontDimension(CoreR.dimen.margin_12dp)
                                )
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
                else -> {
                    // no-op
                }
            }
        }

        else -> {
            // no-op
        }
    }
}

/**
 * Lays out the radar header, the sector and interval filters, and the card. Every filter change
 * updates the view model and then logs analytics.
 */
@Composable
fun UI_FnODashMarketRadarContent(
    viewModel: EquityFnODashboardViewModel,
    radarContent: RadarUIModel,
    visualType: VisualType,
    handler: UIEventHandler
) {
    val marketRadarCache = viewModel.cache.marketRadarCache

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // The title takes 2 parts of the width and the toggle takes 0.7 parts.
            Row(modifier = Modifier.weight(2f), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.drawable.ic_market_radar), contentDescription = null)
                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))
                UI_HeaderTextView(
                    Modifier.padding(start = dimensionResource(id = CoreR.dimen.margin_4dp)),
                    R.string.title_market_radar
                )
            }
            Row(modifier = Modifier.weight(0.7f), horizontalArrangement = Arrangement.End) {
                // The list icon is marked selected for the Graph type and the grid icon for Tile.
                // Toggle taps go straight to the caller's handler, tagged with position 2.
                UI_ToggleIconBar(
                    tabs = listOf(
                        ToggleIconBar(
                            painterResource(id = R.drawable.ic_format_list_bulleted),
                            visualType.isGraph()
                        ),
                        ToggleIconBar(
                            painterResource(id = R.drawable.ic_grid_view),
                            visualType.isTile()
                        )
                    ),
                    borderColor = colorResource(id = CoreR.color.indigo).copy(alpha = 0.2f),
                    eventHandler = handler,
                    position = 2
                )
            }

        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        // The current choice comes from the cache, and picking an item sends OnSectorChange.
        RadarDropdownMenu(
            stringResource(id = R.string.market_radar_time_sector),
            radarContent.sectors,
            marketRadarCache.selectedSector
        ) {
            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnSectorChange(it))

            // The analytics event pairs the newly picked sector with the interval still in the
            // cache. The cache is read after the event is sent, when it may or may not reflect the
            // change yet.
            FnOAnalyticsLogger.logEvent(
                Event.MarketRadar.filtersClickedEvent(
                    "fno_dashboard",
                    marketRadarCache.selectedType,
                    it.name,
                    marketRadarCache.selectedInterval?.name.orEmpty()
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_12dp)))

        RadarDropdownMenu(
            stringResource(id = R.string.market_radar_time_interval),
            radarContent.intervals,
            marketRadarCache.selectedInterval
        ) {
            // Mirrors the sector dropdown for time intervals.
            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.OnIntervalChange(it))

            // Here the picked interval is logged with the sector read from the cache.
            FnOAnalyticsLogger.logEvent(
                Event.MarketRadar.filtersClickedEvent(
                    "fno_dashboard",
                    marketRadarCache.selectedType,
                    marketRadarCache.selectedSector?.name.orEmpty(),
                    it.name
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_20dp)))

        UI_DashMarketRadarCard(
            viewModel = viewModel,
            radarContent = radarContent,
            visualType = visualType,
            handler = handler
        )
    }
}

/**
 * Entry point for the section. Nothing below it is composed until the main radar state is Success.
 */
@Composable
fun UI_FnODashboardMarketRadar(
    mViewModel: EquityFnODashboardViewModel,
    handler: UIEventHandler
) {

    // Loading shows a placeholder, Error shows an empty view, and any other state draws nothing.
    val marketRadarContent = mViewModel.marketRadarMainState.collectAsState().value
    when (marketRadarContent) {
        is UIEventState.Loading -> {
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // The Success payload is cast to RadarUIModel. The visual type comes from its own
            // state, so switching views recomposes without reloading the main data.
            UI_FnODashMarketRadarContent(
                viewModel = mViewModel,
                radarContent = marketRadarContent.data as RadarUIModel,
                visualType = mViewModel.marketRadarVisualTypeState.collectAsState().value,
                handler = handler
            )
        }
        else -> {
            //no-op
        }
    }
}

/**
 * Grid of up to 9 summary tiles for the current type, with a "View more" link when the full list
 * has more.
 */
@Composable
fun UI_RadarGrid(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    val marketRadarCache = viewModel.cache.marketRadarCache

    // Summary data lives in the cache as its own state, separate from the content state checked by
    // the caller.
    when (val subData = marketRadarCache.currentSummariesData.collectAsState().value) {
        is UIEventState.Loading -> {
            UI_ProgressBar(Modifier.fillMaxWidth().height(HEIGHT_RADAR_TILE_CONTENT))
        }
        is UIEventState.Error -> {
            UI_SimpleNoDataView(
                Modifier
                    .fillMaxWidth()
                    .height(HEIGHT_RADAR_TILE_CONTENT),
                viewModel.getErrorStateForRadarConfig()
            )
        }
        is UIEventState.Success -> {
            // The Success payload is cast to a list of Data without a check.
            val data = subData.data as List<Data>
            // Shows at most the first 9 items, or all of them when there are fewer
            val subModels = try {
                data.subList(0, 9)
            } catch (e: Throwable) {
                data
            }
            val selectedType = marketRadarCache.selectedType

            // This is measured on the full list, not the shown sublist, so it is true exactly when
            // tiles were left out.
            val areMoreThen9 = data.size > 9

            // Four fixed columns fit 9 tiles in 3 rows. The height is fixed at five grid-cell
            // paddings plus the tile content height, whatever the tile count.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(PADDING_RADAR_GRID_CELL * 5 + HEIGHT_RADAR_TILE_CONTENT),
                contentPadding = PaddingValues(dimensionResource(id = CoreR.dimen.margin_3dp)),
                verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = CoreR.dimen.margin_2dp)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_2dp))
            ) {
                // Each cell is styled by the type selected at composition time.
                items(subModels) { subModel ->
                    RadarGridCell(
                        type = selectedType,
                        model = subModel,
                        onClick = {
                            // Items with a null exchCode send nothing when tapped.
                            subModel.exchCode?.let {
                                viewModel.sendEvent(
                                    FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol(it)
                                )
                            }
                        }
                    )
                }
            }

            // Shown under the grid only when more than 9 items exist.
            AnimatedVisibility(visible = areMoreThen9) {
                // "View more" link
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = dimensionResource(id = CoreR.dimen.margin_15dp))
                        .clickableWithNoRipple {
                            // Same ViewMoreTapped event as the table, so the handler cannot tell
                            // which view it came from.
                            handler.onEvent(FnOMarketRadarState.ViewMoreTapped(selectedType))
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.view_more),
                        lineHeight = fontDimension(CoreR.dimen.margin_18dp),
                        style = fontStyle(
                            Style.Mulish(Weight.Bold),
                            colorResource(id = CoreR.color.color_bright_skyblue),
                            fontDimension(CoreR.dimen.margin_12dp)
                        )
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
        else -> {
            // no-op
        }
    }
}
