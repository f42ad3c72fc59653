/*
 * Builds the F&O dashboard heat maps section from view model state. The entry composable chooses
 * between a placeholder, an empty view and the content according to heatmapsMainContentState. The
 * content shows a header with a refresh icon, a graph/tile toggle for futures, category tabs, and
 * a bordered card whose body is one of three views: futures tiles, futures bars or the options
 * open interest chart. Taps on tabs send HeatMapConfig events to the view model, which fills the
 * StateFlows that the inner views collect. Each choice is also written into
 * viewModel.cache.heatMapCache, and the remembered selections are seeded from that cache when the
 * views enter composition.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.icontogglebar.ToggleIconBar
import com.weltavio.compose.core.components.icontogglebar.UI_ToggleIconBar
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CommonCategoryTabs
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScrollableTabs
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.UI_HeatMapTile
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_OpenInterestWebView
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import kotlin.math.abs
import kotlin.math.ceil
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Tiles per row of the dashboard heat map grid.
 */
private const val HEAT_MAPS_GRID_COLUMNS = 4

/**
 * Height of the loaders and of the open interest chart inside the heat maps card.
 */
private val HEIGHT_HEAT_MAPS_CONTENT = 330.dp

/**
 * Position of the heat maps section in the fragment's ToggleIconBarState handling (0 = heat maps).
 */
private const val HEAT_MAPS_TOGGLE_POSITION = 0

/**
 * Heat maps section of the F&O dashboard: futures (tiles per index/sector, or the graph view) and
 * options (open interest chart), switched by the category tabs.
 */
@Composable
fun UI_FnODashboardHeatMaps(mViewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    // collectAsState subscribes to the flow; each new state recomposes this function and re-runs
    // the when.
    val heatMapsMainContentState = mViewModel.heatmapsMainContentState.collectAsState()
    when (heatMapsMainContentState.value) {
        is UIEventState.Loading -> {
            // Loading shows the placeholder, Error shows the empty view, Success shows the
            // content, and any other state draws nothing.
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // The visual type is collected here and passed down as a value, so flipping the toggle
            // recomposes the content with the new VisualType.
            UI_FnOHeatMapsContent(mViewModel, mViewModel.heatmapsVisualTypeState.collectAsState().value, handler)
        }
        else -> {}
    }
}

@Composable
private fun UI_FnOHeatMapsContent(viewModel: EquityFnODashboardViewModel, visualType: VisualType, handler: UIEventHandler) {
    val heatMapCache = viewModel.cache.heatMapCache
    // Seeded from the cache only when first composed; later writes to the cache do not reach this
    // state. The tab callback below keeps the two aligned by writing both.
    val activeCategory = remember { mutableStateOf(heatMapCache.heatMapsCategory) }
    val canShowToggle = heatMapCache.canShowToggleState.collectAsState().value

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 2f and 0.7f split the free width roughly 74% to 26% while the toggle is
            // shown. Without the toggle this block is the only weighted child and takes all of the
            // width.
            Row(modifier = Modifier.weight(2f), verticalAlignment = Alignment.CenterVertically) {
                UI_HeaderTextView(
                    modifier = Modifier
                        .padding(start = dimensionResource(id = CoreR.dimen.margin_4dp)),
                    headerText = R.string.heat_maps,
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))

                // The retry icon is clickable with no indication, so it shows no ripple. Because
                // clickable comes after the 3dp top padding, the tap area is the 16dp box minus
                // that padding. The click runs RefreshHeatMapAction(viewModel).
                Image(
                    painter = painterResource(id = WidgetsR.drawable.ic_retry),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = CoreR.dimen.margin_16dp))
                        .padding(top = dimensionResource(id = CoreR.dimen.margin_3dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = RefreshHeatMapAction(viewModel),
                        )
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(colorResource(id = CoreR.color.indigo))
                )
            }

            // Only futures have a graph form, so the toggle shows for futures only.
            if (canShowToggle) {
                Row(
                    modifier = Modifier.weight(0.7f),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The first tab is the bar chart, active for a Graph type; the second is the
                    // grid, active for a Tile type. The toggle reports taps to the handler tagged
                    // with HEAT_MAPS_TOGGLE_POSITION, not to the view model directly.
                    UI_ToggleIconBar(
                        tabs = listOf(
                            ToggleIconBar(icon = painterResource(R.drawable.ic_bar_chart_dash), isActive = visualType.isGraph()),
                            ToggleIconBar(icon = painterResource(R.drawable.ic_grid_view), isActive = visualType.isTile())
                        ),
                        eventHandler = handler,
                        position = HEAT_MAPS_TOGGLE_POSITION,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        // Tapping the already active category is ignored, so re-selecting it sends no config
        // events.
        UI_CommonCategoryTabs(activeCategory = activeCategory.value) { category ->
            if (category != activeCategory.value) {
                // Local state and cache are updated together, so the card below and any later
                // composition seeded from the cache agree on the category.
                activeCategory.value = category
                heatMapCache.updateHeatMapsCategory(category)
                // Futures needs one config event. Options sends the category request first and
                // then the options request, in that order.
                if (category.isFutures()) {
                    viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsConfig())
                } else {
                    viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptionsCategory)
                    viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptions())
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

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
            // The card body is decided by the local activeCategory. Within futures, the collected
            // visualType picks between the bar view and the tile grid.
            if (activeCategory.value.isFutures()) {
                when (visualType) {
                    is VisualType.Graph -> UI_HeatMapsFuturesGraphView(viewModel, handler)
                    is VisualType.Tile -> UI_HeatMapsFuturesTileView(viewModel, handler)
                }
            } else {
                UI_HeatMapsOptionsView(viewModel, handler)
            }
        }
    }
}

@Composable
private fun UI_HeatMapsFuturesTileView(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    val heatMapCache = viewModel.cache.heatMapCache
    val tabs = viewModel.heatMapCategoriesTabs.collectAsState().value
    // Until the sub-category tabs arrive, a fixed-height loader holds the card's space and the
    // early return skips both the selection and the index request.
    if (tabs.isEmpty()) {
        UI_ProgressBar(modifier = Modifier.fillMaxWidth().height(HEIGHT_HEAT_MAPS_CONTENT))
        return
    }

    // Starts from the sub-category kept in the cache when it is one of the tabs, else the first tab.
    val activeSubCategory = remember(tabs) {
        // Re-evaluated whenever tabs changes. For example, if the cache holds "X" but the tab keys
        // are "A" and "B", the selection starts at "A"; a first tab with a null key starts at "".
        mutableStateOf(
            heatMapCache.heatMapSubCategory.takeIf { key -> tabs.any { it.key == key } }
                ?: tabs.first().key.orEmpty()
        )
    }

    // Keyed on tabs, so the index request for the starting sub-category is sent once per new tab
    // list rather than on every recomposition.
    LaunchedEffect(tabs) {
        viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsIndex(activeSubCategory.value))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        UI_ScrollableTabs(
            items = tabs,
            activeItemKey = activeSubCategory.value,
        ) { tab ->
            activeSubCategory.value = tab.key.orEmpty()
            // Each tap, including one on the already active tab, sends an index request for the
            // tapped key.
            viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsIndex(activeSubCategory.value))
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        // The tile state is collected separately from the tabs, so tiles can show a loader while
        // the tabs stay in place.
        when (val tileState = viewModel.heatmapsTileContentState.collectAsState().value) {
            is UIEventState.Loading -> UI_ProgressBar(modifier = Modifier.fillMaxWidth().height(HEIGHT_HEAT_MAPS_CONTENT))
            is UIEventState.Error -> UI_EmptyView()
            is UIEventState.Success -> {
                // Null data becomes an empty list, which gives a grid of zero rows and zero
                // height; View more is still shown below it.
                val models: List<HeatMapModel> = tileState.data.orEmpty()
                UI_HeatMapsTileGrid(models, handler, activeSubCategory.value)
                // The View more action is built with the sub-category active at this composition.
                UI_HeatMapsViewMore(onClick = FuturesViewMoreAction(handler, activeSubCategory.value))
            }
            else -> {}
        }
    }
}

@Composable
private fun UI_HeatMapsTileGrid(models: List<HeatMapModel>, handler: UIEventHandler, subCategory: String) {
    // The section sits inside the dashboard's scrolling list, so the grid gets the fixed height
    // of its rows and does not scroll itself.
    val rows = ceil(models.size / HEAT_MAPS_GRID_COLUMNS.toDouble()).toInt()
    // Worked example: 10 models over 4 columns gives ceil(2.5) = 3 rows, so the grid is three cell
    // heights tall. 8 models give 2 rows, and none give 0.
    LazyVerticalGrid(
        columns = GridCells.Fixed(HEAT_MAPS_GRID_COLUMNS),
        modifier = Modifier
            .fillMaxWidth()
            .height(HEIGHT_HEAT_MAPS_TILE_GRID_CELL * rows),
        userScrollEnabled = false,
    ) {
        // Every tile is tagged with the futures category value and the current sub-category.
        items(models) { model ->
            UI_HeatMapTile(
                model = model,
                handler = handler,
                category = CategoryType.Futures.value,
                subCategory = subCategory,
            )
        }
    }
}

@Composable
private fun UI_HeatMapsFuturesGraphView(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    // Bar data comes from heatmapsState, separate from the tile state, so each view has its own
    // loading and error states.
    when (val graphState = viewModel.heatmapsState.collectAsState().value) {
        is UIEventState.Loading -> UI_ProgressBar(modifier = Modifier.fillMaxWidth().height(HEIGHT_HEAT_MAPS_CONTENT))
        is UIEventState.Error -> UI_EmptyView()
        is UIEventState.Success -> {
            val items: List<ScripsTModel> = graphState.data.orEmpty()
            // An empty list returns early, which also keeps maxOf below from being called on no
            // elements.
            if (items.isEmpty()) {
                UI_EmptyView()
                return
            }
            // Bars are scaled against the largest absolute change of the list.
            val maxChange = items.maxOf { abs(it.percentageChange) }
            // Rows are stacked in a plain Column rather than a lazy list, so every item is
            // composed at once inside the dashboard's scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = dimensionResource(id = CoreR.dimen.margin_8dp)),
                verticalArrangement = Arrangement.Top
            ) {
                items.forEach { item ->
                    UI_HeatMapsGraphRow(item, maxChange, handler)
                }
            }
        }
        else -> {}
    }
}

@Composable
private fun UI_HeatMapsGraphRow(item: ScripsTModel, maxChange: Double, handler: UIEventHandler) {
    val change = item.percentageChange
    // Example: with a largest absolute change of 4.0, a change of -1.0 gives a bar of 0.25. When
    // every change is 0, maxChange is 0 and the bar length is set to 0 instead of dividing by
    // zero.
    val fraction = if (maxChange > 0.0) (abs(change) / maxChange).toFloat() else 0f
    // Red is used only for a negative change; zero and positive changes are green.
    val barColor = colorResource(
        id = if (change < 0.0) CoreR.color.stock_red else CoreR.color.profit_green
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // clickable comes before the padding, so the whole row including its padding is
                // tappable. A tap sends GraphItemTapped with the futures category to the handler.
                handler.onEvent(FnOHeatMapState.GraphItemTapped(item, CategoryType.Futures.value))
            }
            .padding(
                horizontal = dimensionResource(id = CoreR.dimen.margin_8dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_4dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights of 0.8, 1.2 and 0.5 split the row into about 32% name, 48% bar and 20% value.
        // The name is right-aligned so it ends next to the bar's start.
        Text(
            text = item.companyName,
            modifier = Modifier
                .weight(0.8f)
                .padding(end = dimensionResource(id = CoreR.dimen.margin_8dp)),
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = fontStyle(
                style = Style.Mulish(weight = Weight.SemiBold),
                color = colorResource(id = CoreR.color.midnight_black),
                fontSize = fontDimension(id = CoreR.dimen.margin_12dp)
            ),
        )
        Box(modifier = Modifier.weight(1.2f)) {
            // The bar fills the computed fraction of its 1.2-weight box from the left. coerceIn
            // keeps the fraction within 0 to 1 before it reaches fillMaxWidth.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction.coerceIn(0f, 1f))
                    .height(dimensionResource(id = CoreR.dimen.margin_16dp))
                    .background(barColor, RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_2dp)))
            )
        }
        // The sign is added separately to the formatted absolute value, so a negative change gets
        // a leading "-" while zero and positive changes show no sign.
        Text(
            text = (if (change < 0.0) "-" else "") + CurrencyUtility.getDigitFormattedValue(abs(change), 2) + "%",
            modifier = Modifier
                .weight(0.5f)
                .padding(start = dimensionResource(id = CoreR.dimen.margin_8dp)),
            style = fontStyle(
                style = Style.Mulish(weight = Weight.Bold),
                color = barColor,
                fontSize = fontDimension(id = CoreR.dimen.margin_12dp)
            ),
        )
    }
}

@Composable
private fun UI_HeatMapsOptionsView(viewModel: EquityFnODashboardViewModel, handler: UIEventHandler) {
    val heatMapCache = viewModel.cache.heatMapCache
    val tabs = viewModel.heatMapOptionsCategoriesTabs.collectAsState().value
    // Seeded once from the cache and changed only by the tab callback below.
    val activeOptionsCategory = remember { mutableStateOf(heatMapCache.optionsCategory) }

    // Keyed on Unit, so this runs once when the options view enters composition. It requests the
    // categories only if no tabs had arrived by then.
    LaunchedEffect(Unit) {
        if (tabs.isEmpty()) {
            viewModel.sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptionsCategory)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        UI_ScrollableTabs(
            items = tabs,
            activeItemKey = activeOptionsCategory.value,
        ) { tab ->
            activeOptionsCategory.value = tab.key.orEmpty()
            // The selection goes only to the local state and the cache; the chart below receives
            // the new category as a parameter on the next recomposition.
            heatMapCache.updateOptionsCategory(activeOptionsCategory.value)
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        val openInterestState = viewModel.heatMapOpenInterestItemState.collectAsState().value
        when (openInterestState) {
            is UIEventState.Loading -> UI_ProgressBar(modifier = Modifier.fillMaxWidth().height(HEIGHT_HEAT_MAPS_CONTENT))
            is UIEventState.Error -> UI_EmptyView()
            is UIEventState.Success -> {
                // A Success state with null data returns from the Column, leaving neither the
                // chart nor View more on screen.
                val item: OpenInterestUIItem = openInterestState.data ?: return@Column
                UI_OpenInterestWebView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_HEAT_MAPS_CONTENT),
                    category = activeOptionsCategory.value,
                    isDashboard = true,
                    item = item,
                    handler = handler,
                )
                // The click action is given the MutableState holding the category itself rather
                // than its current value, together with the whole open interest state.
                UI_HeatMapsViewMore(
                    onClick = OptionsViewMoreClick(handler, openInterestState, activeOptionsCategory)
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun UI_HeatMapsViewMore(onClick: () -> Unit) {
    // clickable comes before the padding, so the full-width tap area includes the 12dp vertical
    // padding around the centred label.
    Text(
        text = stringResource(id = R.string.view_more),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(id = CoreR.dimen.margin_12dp)),
        textAlign = TextAlign.Center,
        style = fontStyle(
            style = Style.Mulish(weight = Weight.Bold),
            color = colorResource(id = CoreR.color.color_bright_skyblue),
            fontSize = fontDimension(id = CoreR.dimen.margin_14dp)
        ),
    )
}
